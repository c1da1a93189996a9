/*
 * A news detail pager page that fills its injected collaborators from the application's dependency
 * graph and keeps the header it was opened with. It sets up the MPU ad for its article and hides
 * the ad container when the user has ads blocked. Entering the screen logs an article overlay view
 * and turns comment widget handling on; leaving turns it off. While it is on, scroll changes
 * update the widget. Detaching destroys the ad view first.
 */
package com.evtedor.livescores.presentation.ui.news.view.detail

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.evtedor.android.ui.ParentView
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.framework.analytics.events.comment.CommentEventsAnalyticsLogger
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.di.SonuclarDependencies
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.sonuclar.R
import com.evtedor.livescores.ui.news.NewsAdViewInitializer

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.ContentDetailView
import perform.goal.android.ui.news.DefaultNewsDetailPagerView
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.NewsContentActionView
import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.content.news.capabilities.News

class SonuclarNewsDetailPagerView(activity: Activity, contentDetailView: ContentDetailView
                             , view: NewsContentActionView?, presenter: DetailPresenter<in NewsDetailContentView>,
                             parentView: ParentView,
                             val pageHeader: String,
                             val articleId: String)
    : DefaultNewsDetailPagerView(activity, contentDetailView, view, presenter, parentView) {

    /**
     * A header set later is kept, but the page always shows the header it was opened with.
     */
    override var header = pageHeader
        get() = pageHeader

    /**
     * These lateinit fields are only set by initializeDaggerDependencies, so that must run before
     * initializeAds, which reads dataManager and newsAdViewInitializer.
     */
    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var commentEventsAnalyticsLogger: CommentEventsAnalyticsLogger

    @Inject
    lateinit var editorialAnalyticsLogger: EditorialAnalyticsLogger

    override fun initializeDaggerDependencies() {
        // The cast throws ClassCastException unless the application is a BaseApplication whose
        // uiDependencies is a SonuclarDependencies.
        val sonuclarDependencies: SonuclarDependencies
                = (context.applicationContext as BaseApplication<SonuclarDependencies>).uiDependencies
        sonuclarDependencies.inject(this)
    }

    override fun initializeAds() {
        // The base ad setup runs first, so the visibility change below is applied after it.
        super.initializeAds()

        if(dataManager.isAdBlocked) {
            mpuAdContainer.visibility = View.GONE
        }

        newsAdViewInitializer.initializeMpu(adMpuView, adPlaceholder, mpuAdContainer,
                SonuclarNewsDetailPagerView::class.java.simpleName, articleId)
    }

    /**
     * Each lookup runs on first access, so the layout holding these ids must already be inflated
     * by then.
     */
    private val adMpuView: LivescoresAdView by lazy {
        findViewById<LivescoresAdView>(R.id.dfp_ad_mpu)
    }

    private val mpuAdContainer: View by lazy {
        findViewById<View>(R.id.dfp_ad_mpu_container)
    }

    private val adPlaceholder: ImageView by lazy {
        findViewById<ImageView>(R.id.dfp_ad_mpu_placeholder_image)
    }

    override fun showNextArticlePrompt(readPercentage: Int) {
        // do nothing
    }

    override fun onDetachedFromWindow() {
        // The ad view is torn down before the parent's detach handling.
        adMpuView.onDestroy()
        super.onDetachedFromWindow()
    }

    override fun onViewEnteredScreen() {
        super.onViewEnteredScreen()

        // Falling back to News.EMPTY means the overlay is logged even when the presenter has no
        // current news.
        val currentNews = presenter.currentNews ?: News.EMPTY

        analyticsLogger.logArticleOverlayScreen(currentNews.id, currentNews.authorId, currentNews.authorName)
        shouldManageWidgetVisibility = true
    }

    override fun onViewLeftScreen() {
        super.onViewLeftScreen()

        shouldManageWidgetVisibility = false
    }

    override fun onScrollChanged() {
        super.onScrollChanged()

        // commentWidget visibility is managed only for the current detail view
        if (shouldManageWidgetVisibility) {
            // Because isCommentingCardVisibleOnScreen returns false, this always passes true.
            contentDetailView.setCommentWidgetVisibility(!isCommentingCardVisibleOnScreen())
        }
    }

    /**
     * This is true only between onViewEnteredScreen and onViewLeftScreen, so only the page on
     * screen changes the shared widget.
     */
    private var shouldManageWidgetVisibility : Boolean = false

    private fun isCommentingCardVisibleOnScreen(): Boolean {
        return false
    }
}
