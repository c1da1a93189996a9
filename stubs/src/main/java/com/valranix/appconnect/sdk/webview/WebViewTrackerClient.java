// Stand-in for the AppConnect SDK's webview.WebViewTrackerClient (not in the tree, no registry serves it): the web-view tracking client that AppConnect hands out.
package com.valranix.appconnect.sdk.webview;

public interface WebViewTrackerClient {
}
