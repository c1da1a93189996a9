/*
 * Shows a news item's embedded web content as one RecyclerView row inside a WebView, and sizes
 * that row to the height of the page. The delegate hands matching rows to the view holder. The
 * holder loads the embed URL only when the row's uid changes, and it sends every link tapped in
 * the page to an outside app. When a page finishes loading, it runs script that passes the
 * document height to a JavaScript bridge, which hides the spinner and sets the container height on
 * the UI thread. Attach and detach callbacks pause and resume the WebView and its timers.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail.delegate

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.news.vbz.detail.row.VbzNewsDetailWebviewRow
import com.evtedor.livescores.utils.Utils

class VbzNewsDetailWebviewDelegate(context: Context) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Holds the adapter position last passed to isForViewType, whatever the row type at that
     * position; the RecyclerView attach and detach hooks use it to find a holder to resume or
     * pause, and -1 is treated as no position.
     */
    private var position = 0

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return VZNewsDetailWebViewViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, i: Int, holder: BaseViewHolder<*>) {
        (holder as VZNewsDetailWebViewViewHolder).bind(items[i] as VbzNewsDetailWebviewRow)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The holder found may be null or of another row type, so both cases are checked before
        // resuming.
        if (position != -1) {
            val holder = recyclerView.findViewHolderForAdapterPosition(position)
            if (holder != null && holder is VZNewsDetailWebViewViewHolder) {
                holder.resume()
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        if (position != -1) {
            val holder = recyclerView.findViewHolderForAdapterPosition(position)
            if (holder != null && holder is VZNewsDetailWebViewViewHolder) {
                holder.pause()
            }
        }
    }

    /**
     * Pausing here stops scripts and media in a row that leaves the window; onViewAttachedToWindow
     * resumes them when it returns.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is VZNewsDetailWebViewViewHolder) {
            holder.pause()
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is VZNewsDetailWebViewViewHolder) {
            holder.resume()
        }
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Besides answering the type check, this records the position for the attach and detach
        // hooks.
        this.position = position
        return items[position] is VbzNewsDetailWebviewRow
    }


    class VZNewsDetailWebViewViewHolder(parent: ViewGroup) : BaseViewHolder<VbzNewsDetailWebviewRow>(parent, R.layout.cardview_vbz_news_detail_webview) {
        private val embed: WebView = itemView.findViewById(R.id.cardview_news_detail_webview)
        val container: RelativeLayout = itemView.findViewById(R.id.cardview_news_detail_webview_container)
        val spinner: RelativeLayout = itemView.findViewById(R.id.cardview_news_detail_spinner)
        /**
         * This becomes true only in onPageFinished; together with loadedUid it stops a rebind from
         * reloading a page that is already shown.
         */
        private var webviewLoaded = false
        private var loadedUid: String? = null

        @SuppressLint("JavascriptInterface")
        override fun bind(item: VbzNewsDetailWebviewRow) {
            // A load starts only when embedding is on, a uid exists, and either no page has
            // finished yet or the uid differs; for example, rebinding uid "a" after its page has
            // finished skips the load and just hides the spinner.
            if (item.vbzNewsDetailContent?.embed == true && item.vbzNewsDetailContent.uid != null && (!webviewLoaded || loadedUid != item.vbzNewsDetailContent.uid)) {
                webviewLoaded = false
                loadedUid = item.vbzNewsDetailContent.uid
                // Uri.encode escapes the uid so its characters cannot change the query string.
                embed.loadUrl("https://api.football-embeds.example/html/embed/?uid=" + Uri.encode(item.vbzNewsDetailContent.uid))
            } else {
                spinner.visibility = View.GONE
            }

            // JavaScript must be enabled for the embed's own script and for the resize call made
            // in onPageFinished.
            embed.settings.javaScriptEnabled = true
            embed.settings.domStorageEnabled = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                embed.settings.mediaPlaybackRequiresUserGesture = false

            }
            embed.webChromeClient = WebChromeClient()
            embed.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean { // Forces device to handle tel: or any other type of external url
                    val uri = Uri.parse(url)
                    return handleUri(uri)
                }

                @TargetApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean { // Forces device to handle tel: or any other type of external url
                    val uri = request.url
                    return handleUri(uri)
                }

                private fun handleUri(uri: Uri): Boolean {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()))
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }
                    // Returning true means the WebView never navigates by itself: every link goes
                    // to an ACTION_VIEW intent, and if no app can handle that intent, nothing
                    // happens.
                    return true
                }

                override fun onPageFinished(webView: WebView, url: String) {
                    webviewLoaded = true
                    // Runs script in the page that passes its body scrollHeight to the bridge
                    // registered below, which calls resize.
                    webView.loadUrl("javascript:AndroidFunction.resize(document.body.scrollHeight)")
                    super.onPageFinished(webView, url)
                }
            }

            // The name given here must match the object that the onPageFinished script calls.
            embed.addJavascriptInterface(WebAppInterface(), "AndroidFunction")
        }

        fun pause() {
            // pauseTimers affects every WebView in the process, not only this one, so resume must
            // restore the timers.
            embed.pauseTimers()
            embed.onPause()
        }

        fun resume() {
            embed.onResume()
            embed.resumeTimers()
        }

        inner class WebAppInterface {
            @JavascriptInterface
            fun resize(height: Int) {
                (context as Activity).runOnUiThread(object : Runnable {
                    override fun run() {
                        spinner.visibility = View.GONE
                        val params = container.layoutParams as RelativeLayout.LayoutParams
                        // The height reported by the page is treated as dp and converted to pixels
                        // before it is set on the container.
                        params.height = Utils.convertDpToPixel(height.toFloat())
                        container.layoutParams = params
                        container.requestLayout()
                    }

                })
            }
        }
    }
}
