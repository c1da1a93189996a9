/* Stand-in for the Mintegral (MBridge) SDK (com.mbridge.msdk; no registry serves it; the tree holds 10
 * of its classes, the template loader's callbacks, which this does not repeat). No ad ever loads.
 * The web view client the template client builds on: its own page events, which the stand-in's
 * base does nothing with. */
package com.mbridge.msdk.mbsignalcommon.webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    public void onReadyState(WebView webView, int state) {
    }

    public void onLoadError(WebView webView, int errorCode, String description, String failingUrl) {
    }

    public void onSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
    }

    public void onLoadFinished(WebView webView, String url) {
    }
}
