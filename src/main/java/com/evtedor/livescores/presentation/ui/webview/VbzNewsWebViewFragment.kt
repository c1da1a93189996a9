package com.evtedor.livescores.presentation.ui.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dormedor.sahadan.R
import com.evtedor.livescores.presentation.mvp.base.MvpView
import com.evtedor.livescores.presentation.ui.base.MvpFragment

/**
 * A match page tab (news, comments, reactions) that shows a web page inside the app.
 */
class VbzNewsWebViewFragment : MvpFragment<MvpView, VbzNewsWebViewPresenter>(), MvpView {

    private var webView: WebView? = null

    companion object {
        private const val ARG_URL = "url"

        /**
         * The url is kept in arguments so it survives the system recreating the fragment.
         */
        fun newInstance(url: String): VbzNewsWebViewFragment {
            return VbzNewsWebViewFragment().apply {
                arguments = Bundle().apply { putString(ARG_URL, url) }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_webview, container, false)
        webView = view.findViewById<WebView>(R.id.webView).apply {
            // Pages that rely on scripts or DOM storage do not work without these two settings.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Links open inside this view rather than in a browser.
            webViewClient = WebViewClient()
        }
        // Without a url argument, the view stays blank.
        arguments?.getString(ARG_URL)?.let { webView?.loadUrl(it) }
        return view
    }

    override fun onDestroyView() {
        // The WebView is destroyed and the reference dropped, so nothing touches it after destroy.
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
