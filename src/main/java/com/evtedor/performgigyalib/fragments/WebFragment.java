/*
 * Reads the page address from the arguments once, when the view is created. It loads the page only
 * if an address was supplied, and releases the WebView when the fragment is destroyed.
 */
package com.evtedor.performgigyalib.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evtedor.performgigyalib.R;

/**
 * Shows the page given in the "url" argument in a web view.
 */
public class WebFragment extends BaseFragment  {

    private String linkUrl;
    private WebView mWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_webview, container, false);

        Bundle bundle = getArguments();
        // A missing "url" key yields null, and the view then stays blank.
        linkUrl = bundle.getString("url", null);

        mWebView = v.findViewById(R.id.webView);
        // Setting a WebViewClient keeps followed links loading inside this WebView instead of
        // handing them to another app.
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

                if (url.equalsIgnoreCase(linkUrl)) {

                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (url.equalsIgnoreCase(linkUrl)) {

                }
            }
        });

        if (linkUrl != null) {
            mWebView.loadUrl(linkUrl);
        }

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the WebView's resources after super.onDestroy; relies on onCreateView having set
        // mWebView.
        mWebView.destroy();
    }
}
