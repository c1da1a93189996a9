/*
 * Renders commentary rows that carry HTML media as one view type in a delegate-based list adapter.
 * The holder builds a single WebView on its first bind and reuses it afterwards. Each bind reloads
 * the row's HTML, wrapped by the converter's template, then attaches the WebView to the row's root
 * layout.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate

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
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.CommentaryBasketMediaConverter
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryMediaRow

class CommentaryMediaDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is CommentaryMediaRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = CommentaryMediaViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts hold only because the adapter routes here the positions where isForViewType
        // matched, with holders this delegate created.
        with(holder as CommentaryMediaViewHolder) {
            bind(items[position] as CommentaryMediaRow)
        }
    }

    private class CommentaryMediaViewHolder(parent: ViewGroup) : BaseViewHolder<CommentaryMediaRow>(parent, R.layout.commentary_media_row) {

        private val binding = CommentaryMediaRowBinding.bind(itemView)
        /**
         * Null until the first bind, then kept for every later bind of this holder.
         */
        private var webView: WebView? = null

        override fun bind(item: CommentaryMediaRow) {
            createWebView()
            loadWebView(item.htmlContent)
            // From the second bind on, the reused WebView is still a child of this root, and
            // adding a view that already has a parent throws, so the root is emptied first.
            binding.root.removeAllViews()
            binding.root.addView(webView)
        }

        @SuppressLint("SetJavaScriptEnabled")
        private fun createWebView() {
            if (webView == null) {
                webView = WebView(context)
                webView?.settings?.domStorageEnabled = true
                webView?.settings?.javaScriptEnabled = true
                webView?.webChromeClient = WebChromeClient()
                webView?.webViewClient = WebViewClient()
            }
        }

        private fun loadWebView(htmlContent: String) {
            // The asset base URL lets relative paths in the template resolve against the app's
            // bundled assets.
            webView?.loadDataWithBaseURL("file:///android_asset/", CommentaryBasketMediaConverter.createHtmlTemplate(htmlContent), "text/html", "utf-8", null)
        }
    }
}
