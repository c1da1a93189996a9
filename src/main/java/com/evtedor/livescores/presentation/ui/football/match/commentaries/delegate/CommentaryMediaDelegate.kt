/*
 * Shows embedded HTML media for each CommentaryMediaRow inside a WebView that the holder builds in
 * code rather than inflating. On bind, the holder creates its WebView the first time and reuses it
 * after that. It loads the row's HTML wrapped by CommentaryMediaConverter.createHtmlTemplate, then
 * puts the WebView back as the only child of the binding root. The order matters, because loading
 * reads the webView field, which only createWebView sets.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.CommentaryMediaRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.commentaries.CommentaryMediaConverter
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryMediaRow

class CommentaryMediaDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        CommentaryMediaViewHolder(parent)

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is CommentaryMediaRow

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as CommentaryMediaViewHolder).bind(items[position] as CommentaryMediaRow)
    }


    @SuppressLint("SetJavaScriptEnabled")
    private class CommentaryMediaViewHolder(parent: ViewGroup) : BaseViewHolder<CommentaryMediaRow>(
        parent,
        R.layout.commentary_media_row
    ) {
        private val binding = CommentaryMediaRowBinding.bind(itemView)
        /**
         * Null until the first bind. After that the same instance is kept and reused for this
         * holder's lifetime.
         */
        private var webView: WebView? = null

        override fun bind(item: CommentaryMediaRow) {
            createWebView()
            loadWebView(item.htmlContent)
            // Clearing the root first also detaches this same WebView from the previous bind,
            // because addView throws IllegalStateException for a child that already has a parent.
            binding.root.removeAllViews()
            binding.root.addView(webView)
        }


        @SuppressLint("SetJavaScriptEnabled")
        private fun createWebView() {
            // When webView is already set, the elvis result is discarded and nothing is rebuilt.
            // Otherwise a new view is stored, and then configured.
            webView?: WebView(context).also { vWeb->
                webView = vWeb
                vWeb.settings.apply {
                    // JavaScript and DOM storage are switched on, while file, content and file-URL
                    // access are all switched off.
                    domStorageEnabled = true
                    javaScriptEnabled = true
                    allowFileAccess = false
                    allowContentAccess = false
                    allowFileAccessFromFileURLs = false
                    allowUniversalAccessFromFileURLs = false
                }
                vWeb.webChromeClient = WebChromeClient()
                // Setting any WebViewClient makes link navigation load inside this WebView instead
                // of being passed to an external app.
                vWeb.webViewClient = WebViewClient()
            }
        }

        private fun loadWebView(htmlConent: String){
            // Relative references in the template resolve against the app's assets folder. The
            // content is sent as UTF-8 text/html, with no history URL.
            webView?.loadDataWithBaseURL(
                "file:///android_asset/",
                CommentaryMediaConverter.createHtmlTemplate(htmlConent),
                "text/html", "utf-8", null
            )
        }
    }

}
