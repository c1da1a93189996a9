/* Stand-in for the Mintegral (MBridge) SDK (com.mbridge.msdk; no registry serves it; the tree holds 10
 * of its classes, the template loader's callbacks, which this does not repeat). No ad ever loads.
 * The JS bridge of a template web view; the stand-in has none to notify. */
package com.mbridge.msdk.advanced.js;

import android.webkit.WebView;

public final class WebViewJs {
    private WebViewJs() {
    }

    public static void onPageFinished(WebView webView) {
    }
}
