/*
 * Builds the news detail pager page with this app's toolbar header and its own pager adapter.
 * initView injects dependencies, runs the base setup and then sets the title. Each pager page is
 * created through detailPagerViewAdapter, which gets a Bundle holding the page title and article
 * id. The next-article prompt is never loaded; it is only made invisible.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.di.SonuclarDependencies
import com.evtedor.livescores.sonuclar.R

import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.BaseNewsDetailPage
import perform.goal.android.ui.news.DetailPagerView
import perform.goal.android.ui.news.NewsDetailPage
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

class SonuclarNewsDetailPage(
    private val pageTitle: String,
    closeClickListener: () -> Unit,
    parentView: ParentView,
    context: Context?,
    articleId: String,
    newsType: NewsType,
    hpNews: Boolean,
    browserState: BrowserState,
    theme: Int
) : NewsDetailPage(
    closeClickListener, parentView, context, articleId, newsType, hpNews, browserState, theme) {

    /**
     * With lazy, findViewById runs on first access rather than during construction.
     */
    override val immersiveDetailCloseButton: TextView by lazy { findViewById(R.id.header_back_arrow) }
    override val immersiveDetailShareButton: TextView by lazy { findViewById(R.id.header_share) }
    override val immersiveDetailHeaderText: TextView by lazy { findViewById(R.id.header_text) }

    override fun contentLayoutHeader(): Int {
        return R.layout.view_toolbar_header
    }

    override fun getNewsPageAdapter(): BaseNewsDetailPage.BaseNewsPagerAdapter {
        // Passes newsBrowser's swipe limit through to NewsPagerAdapter and copies the outer
        // pageTitle and articleId, which go into each page's Bundle.
        return SonuclarNewsDetailPagerAdapter(newsBrowser.swipeLimit(),pageTitle,articleId)
    }

    override fun initView() {
        // Injection comes before super.initView so that anything it fills is ready for the base
        // setup. updateTitle runs last so pageTitle is the title that stays.
        val baseApplication = context.applicationContext as BaseApplication<*>
        (baseApplication.uiDependencies as SonuclarDependencies).inject(this)
        super.initView()

        updateTitle(pageTitle)
    }

    override fun loadArticlePrompt() {
        // INVISIBLE rather than GONE, so the prompt still takes up its space in the layout.
        nextArticlePrompt.visibility = View.INVISIBLE
    }

    private inner class SonuclarNewsDetailPagerAdapter(
        swipeLimit: Int,
        private val pageHeader: String,
        private val articleId: String
    ) : NewsPagerAdapter(swipeLimit) {

        override fun view(position: Int): DetailPagerView<*> {
            // context is cast to Activity, so the page must be built with an Activity context.
            // Every position gets a fresh Bundle with the same title and id under these two keys;
            // for example, positions 0 and 3 receive identical values.
            return detailPagerViewAdapter.getView(newsBrowser, context as Activity,
                this@SonuclarNewsDetailPage,
                null, presenter, position, parentView, Bundle().apply {
                    putString("com.evtedor.livescores.ui.news.page.title", pageHeader)
                    putString("com.evtedor.livescores.ui.news.page.id", articleId)
                })
        }
    }

}
