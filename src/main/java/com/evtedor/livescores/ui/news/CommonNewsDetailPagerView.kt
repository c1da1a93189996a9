/*
 * Builds a news detail pager page that reports a fixed header and shows one MPU ad inside the
 * layout it inherits. The three ad views are looked up lazily by id, so each lookup happens on
 * first use, not at construction. The injected initializer is set by initializeDaggerDependencies
 * and then used by initializeAds, so injection must come first. On detach the ad view is destroyed
 * before the base class does its own teardown.
 */
package com.evtedor.livescores.ui.news

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.news.common.R

import javax.inject.Inject

import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.ContentDetailView
import perform.goal.android.ui.news.DefaultNewsDetailPagerView
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.NewsContentActionView
import perform.goal.android.ui.news.NewsDetailContentView

/**
 * pageHeader is kept so that the header getter can return it, whatever is later assigned to
 * header.
 */
class CommonNewsDetailPagerView(activity: Activity,
                                contentDetailView: ContentDetailView,
                                view: NewsContentActionView?,
                                presenter: DetailPresenter<in NewsDetailContentView>,
                                parentView: ParentView,
                                private val pageHeader: String
) : DefaultNewsDetailPagerView(activity, contentDetailView, view, presenter, parentView) {

    private val adView: LivescoresAdView by lazy {
        findViewById<LivescoresAdView>(R.id.dfp_ad_mpu)
    }
    private val adPlaceholder: ImageView by lazy {
        findViewById<ImageView>(R.id.dfp_ad_mpu_placeholder_image)
    }
    private val adContainer: View by lazy {
        findViewById<View>(R.id.dfp_ad_mpu_container)
    }

    // Always reports the header the page was created with.
    override var header: String = pageHeader
        get() = pageHeader

    /**
     * Accessing this before initializeDaggerDependencies has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    /**
     * The cast throws ClassCastException if the application class is not a BaseApplication.
     */
    override fun initializeDaggerDependencies() {
        (context.applicationContext as BaseApplication<NewsCommonUIDependencies>).uiDependencies.inject(this)
    }

    override fun initializeAds() {
        // Both the ad unit id and the targeting are passed as null.
        newsAdViewInitializer.initializeMpu(adView, adPlaceholder, adContainer, null, null)
    }

    /**
     * If the ad was never touched, this first access still resolves the lazy lookup by id.
     */
    override fun onDetachedFromWindow() {
        adView.onDestroy()
        super.onDetachedFromWindow()
    }
}
