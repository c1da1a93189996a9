/*
 * Shows a Formula 1 race row as a full-width WebView and turns in-page favourite links into
 * updates of the saved race-day favourites. Each bind sizes the view to the row's screen height,
 * then loads the row's URL only while the presenter's shared loaded flag is false. One
 * WebViewClient, shared by all holders of this delegate, sets that flag when a page first becomes
 * visible, so later binds skip loading.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.formula1

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.RecyclerWebView
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.SonuclarMatchesListPresenter
import com.evtedor.livescores.presentation.ui.home.row.formula1.Formula1RaceRow

class Formula1RaceMatchDelegate(
    private var mListener: MatchesListener,
    private val formula1RacingDayFavoriteManager: Formula1RacingDayFavoriteManager
)
    : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is Formula1RaceRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<Formula1RaceRow> {
        return Formula1WebViewViewHolder(parent, mListener, formula1RacingDayFavoriteManager)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as Formula1WebViewViewHolder).bind(items[position] as Formula1RaceRow)
    }

    private inner class Formula1WebViewViewHolder(
        parent: ViewGroup,
        mListener: MatchesListener,
        formula1RacingDayFavoriteManager: Formula1RacingDayFavoriteManager
    ) : BaseViewHolder<Formula1RaceRow>(parent, R.layout.formula_1_race_row_view) {

        private val webView: RecyclerWebView =
            itemView.findViewById<View>(R.id.wv_formula_1_race_web_view) as RecyclerWebView

        /**
         * Height is applied on every bind, whether or not the page loads; e.g. screenHeight 1200
         * gives a view 1200 px tall across the parent's width.
         */
        override fun bind(item: Formula1RaceRow) {
            webView.setBackgroundColor(Color.TRANSPARENT)
            val webViewLayoutParam = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                item.screenHeight
            )
            webView.layoutParams = webViewLayoutParam
            // The flag belongs to the presenter, not to this view, so once any page has become
            // visible no holder loads again while the flag stays true.
            if(!SonuclarMatchesListPresenter.isFormula1WebViewLoaded()) {
                setupWebView(item.raceWebUrl, webView)
            }
        }
    }

    private val webViewClient = object : WebViewClient() {

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            SonuclarMatchesListPresenter.setFormula1WebViewLoaded(true)
            super.onPageCommitVisible(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            val uri = Uri.parse(url)
            // Links with the inapp scheme are consumed by returning true and never navigated,
            // whatever their host; every other URL returns false and loads in the WebView.
            if (uri.scheme == "inapp") {
                if (uri.host == "f1-fav" || uri.host == "f1-unfav") {
                    val favuuid = uri.path?.drop(1)
                    if (favuuid.isNullOrBlank()) {
                        formula1RacingDayFavoriteManager.setFormula1RacingDayFavorites(mutableListOf())
                    } else {
                        formula1RacingDayFavoriteManager.setFormula1RacingDayFavorites(favuuid.split(","))
                    }
                }

                return true
            }

            return false
        }
    }

    /**
     * JavaScript and DOM storage serve the page's scripts; the shared client is attached before
     * loadUrl so link handling and the loaded flag cover the first navigation.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(url: String?, webView: WebView?) {
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        webView?.settings?.useWideViewPort = true
        webView?.settings?.loadWithOverviewMode = true
        webView?.webViewClient = webViewClient
        webView?.loadUrl(url)
    }
}
