package com.evtedor.livescores.ui.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.dormedor.sahadan.R

/**
 * The in-app web browser page that FragmentWebNavigator opens on top of its parent view: it shows
 * the link's page, following further links inside itself.
 */
class WebBrowserFragment : Fragment() {

    private var webView: WebView? = null

    companion object {
        private const val ARG_URL = "url"
        private const val ARG_TITLE = "title"

        /**
         * URL and title go in the arguments bundle, which is kept when the system recreates the
         * fragment.
         */
        fun getInstance(url: String, title: String): WebBrowserFragment {
            return WebBrowserFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                    putString(ARG_TITLE, title)
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_webview, container, false)
        webView = view.findViewById<WebView>(R.id.webView).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient makes followed links load in this WebView rather than in an
            // outside browser.
            webViewClient = WebViewClient()
            // The title is used only as the accessibility description.
            contentDescription = arguments?.getString(ARG_TITLE)
        }
        // Without a URL argument the page stays blank.
        arguments?.getString(ARG_URL)?.let { webView?.loadUrl(it) }
        return view
    }

    override fun onDestroyView() {
        // The WebView is released with the view and the field cleared; onCreateView builds a new
        // one.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
