/*
 * Shows a news article detail page under a toolbar header whose title is reformatted word by word.
 * Dependencies are injected from the application's UI dependency graph before the base
 * initialisation runs, and the title is applied after it. Paging goes through an inner adapter
 * that asks the shared detail pager view adapter for each page and hands it the page title and
 * article id in a Bundle.
 */
package com.evtedor.livescores.ui.news

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.news.common.R

import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.BaseNewsDetailPage
import perform.goal.android.ui.news.DetailPagerView
import perform.goal.android.ui.news.NewsContentActionView
import perform.goal.android.ui.news.NewsDetailPage
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

class CommonNewsDetailPage(private val pageTitle: String,
                           immersiveDetailCloseButtonAction: () -> Unit,
                           val newsContentActionView:  NewsContentActionView? ,
                           parentView: ParentView,
                           context: Context?,
                           articleId: String,
                           newsType: NewsType,
                           enableAds: Boolean,
                           browserState: BrowserState,
                           swipeLimit: Int) : NewsDetailPage(immersiveDetailCloseButtonAction, parentView, context, articleId, newsType, enableAds, browserState, swipeLimit) {

    companion object {}

    /**
     * Each header view is looked up by id on first access and the result is reused afterwards.
     */
    override val immersiveDetailCloseButton: TextView by lazy { findViewById<TextView>(R.id.header_back_arrow) }
    override val immersiveDetailShareButton: TextView by lazy { findViewById<TextView>(R.id.header_share) }
    override val immersiveDetailHeaderText: TextView by lazy { findViewById<TextView>(R.id.header_text) }
    /**
     * Unlike the other header views this one is nullable, so a layout without the status indicator
     * is tolerated.
     */
    override val immersiveDetailHeaderStatusIndicator: ImageView? by lazy { findViewById<ImageView>(R.id.header_status_indicator) }

    override fun contentLayoutHeader(): Int {
        return R.layout.view_toolbar_header
    }

    /**
     * Injection comes before super.initView, so anything the base initialisation reads from
     * injected fields is already set; the casts throw ClassCastException unless the application is
     * a BaseApplication whose uiDependencies is a NewsCommonUIDependencies.
     */
    override fun initView() {
        ((context.applicationContext as BaseApplication<*>).uiDependencies as NewsCommonUIDependencies).inject(this)
        super.initView()
        updateTitle(pageTitle)
    }

    /**
     * For example "PREMIER LEAGUE news" becomes "Premier League News"; doubled spaces give empty
     * words that are kept, so the spacing survives.
     */
    override fun updateTitle(title: String) {
        // Each space-separated word is lower-cased and then capitalized
        immersiveDetailHeaderText.text = title.split(" ").joinToString(" ") { word -> word.toLowerCase().capitalize() }
    }

    override fun getNewsPageAdapter(): BaseNewsDetailPage.BaseNewsPagerAdapter {
        // The swipe limit comes from newsBrowser, not from the constructor's swipeLimit, which
        // only goes to the superclass.
        return CommonNewsPagerAdapter(newsBrowser.swipeLimit(), pageTitle, articleId)
    }

    /**
     * Inner so that each page can reach the outer page's detailPagerViewAdapter, presenter,
     * context and parentView.
     */
    private inner class CommonNewsPagerAdapter(swipeLimit: Int, private val pageHeader: String, private val articleId: String) : NewsPagerAdapter(swipeLimit) {

        override fun view(position: Int): DetailPagerView<*> {
            // Casting context to Activity means this page must be built with an Activity context,
            // or opening a page throws.
            return detailPagerViewAdapter.getView(newsBrowser, context as Activity, this@CommonNewsDetailPage, newsContentActionView,
                    presenter, position, parentView,
                    Bundle().apply {
                        // Title and article id travel under these fixed keys, so whatever reads
                        // the Bundle must use the same strings.
                        putString("com.evtedor.livescores.ui.news.page.title", pageHeader)
                        putString("com.evtedor.livescores.ui.news.page.id", articleId)
                    }
            )
        }
    }

}
