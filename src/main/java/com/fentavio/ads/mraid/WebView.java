// Stand-in for the Fentavio ads SDK's mraid.WebView (not in the tree, no registry serves it): the web view that shows an
// MRAID creative and tells its handler about page loads, errors and link clicks. Kept with the app's sources because it
// names the Bridge stand-in beside it.
package com.fentavio.ads.mraid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

/**
 * Runs the creative's scripts and passes page starts, finishes, errors and link clicks to its
 * handler.
 */
public class WebView extends android.webkit.WebView {
    public interface Handler {
        void webViewPageStarted(WebView webView);

        void webViewPageFinished(WebView webView);

        void webViewReceivedError(WebView webView, int errorCode, String description, String failingUrl);

        void webViewReceivedError(WebView webView, WebResourceRequest request, WebResourceError error);

        boolean webViewShouldOverrideUrlLoading(WebView webView, String url);

        boolean webViewShouldOverrideUrlLoading(WebView webView, WebResourceRequest request);
    }

    /**
     * May be null; every callback checks it first.
     */
    private Handler handler;
    /**
     * False from a load call or a page start until that page finishes.
     */
    private boolean loaded;

    @SuppressLint("SetJavaScriptEnabled")
    public WebView(Context context) {
        super(context);
        // The creative's markup depends on its scripts.
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                loaded = false;
                if (handler != null) handler.webViewPageStarted(WebView.this);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                loaded = true;
                if (handler != null) handler.webViewPageFinished(WebView.this);
            }

            // Used on older API levels; the request-based overload below replaces it on newer
            // ones, so both forward to the handler.
            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
                if (handler != null) handler.webViewReceivedError(WebView.this, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(android.webkit.WebView view, WebResourceRequest request, WebResourceError error) {
                if (handler != null) handler.webViewReceivedError(WebView.this, request, error);
            }

            // The url form for older API levels; newer ones call the request form below.
            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                // With no handler, false lets the view load the URL itself.
                return handler != null && handler.webViewShouldOverrideUrlLoading(WebView.this, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
                return handler != null && handler.webViewShouldOverrideUrlLoading(WebView.this, request);
            }
        });
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the markup as a page of baseUrl. */
    public void loadFragment(String markup, Bridge bridge, String baseUrl) {
        // Reset first so isLoaded stays false until this page finishes.
        loaded = false;
        // The base URL lets relative links in the markup resolve against it.
        loadDataWithBaseURL(baseUrl, markup, "text/html", "UTF-8", null);
    }

    public void loadUrl(String url, Bridge bridge) {
        loaded = false;
        loadUrl(url);
    }

    /** Scrolling the creative is not allowed: moves are swallowed, taps go through. */
    @SuppressLint("ClickableViewAccessibility")
    public void setTouchListener() {
        // Returning true consumes the event, so only moves are swallowed and taps still reach the
        // page.
        setOnTouchListener((v, event) -> event.getAction() == MotionEvent.ACTION_MOVE);
    }
}
