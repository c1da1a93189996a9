// Stand-in for SafeDK's WebView hooks (see com/safedk/android/utils/Logger.java). The bridges call
// them before the real WebView load, which they then do themselves; nothing is attached here.
package com.safedk.android.internal;

import android.webkit.WebView;

public final class SafeDKWebAppInterface {

    private SafeDKWebAppInterface() {
    }

    public static void onWebViewLoad(String sdkPackage, WebView webView, String urlOrData) {
    }

    public static void attachToWebView(String sdkPackage, WebView webView, String urlOrData) {
    }
}
