/*
 * Blog detail pager page that adds an MPU ad slot. Dependencies are injected from the
 * application's UI graph, and the ad views are looked up lazily. The ad is initialised each time
 * the page enters the screen and destroyed when the page leaves the window.
 */
package com.evtedor.livescores.android.ui.news.blog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.news.common.R
import com.evtedor.livescores.ui.news.NewsAdViewInitializer
import javax.inject.Inject
import perform.goal.android.BaseApplication
import perform.goal.android.ui.news.ContentDetailView
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.blog.BlogDetailContentView
import perform.goal.android.ui.news.blog.BlogDetailPagerView

@SuppressLint("ViewConstructor")
class CommonBlogDetailPagerView(
    context: Context,
    contentDetailView: ContentDetailView,
    presenter: DetailPresenter<in BlogDetailContentView>,
    parentView: ParentView,
) : BlogDetailPagerView(context, contentDetailView, presenter, parentView) {

    /**
     * Set by initializeDependencies; reading it before that injection throws.
     */
    @Inject
    lateinit var newsAdViewInitializer: NewsAdViewInitializer

    /**
     * These views are looked up on first use, not at construction, so the lookup happens when the
     * ad is first initialised or destroyed.
     */
    private val adView: LivescoresAdView by lazy {
        findViewById(R.id.dfp_ad_mpu)
    }
    private val adPlaceholder: ImageView by lazy {
        findViewById(R.id.dfp_ad_mpu_placeholder_image)
    }
    private val adContainer: View by lazy {
        findViewById(R.id.dfp_ad_mpu_container)
    }

    /**
     * Fails with a cast exception if the application is not a BaseApplication whose uiDependencies
     * are NewsCommonUIDependencies.
     */
    override fun initializeDependencies() {
        (context.applicationContext as BaseApplication<*>).also{
            (it.uiDependencies as NewsCommonUIDependencies).inject(this)
        }
    }

    override fun onViewEnteredScreen() {
        super.onViewEnteredScreen()
        newsAdViewInitializer.initializeMpu(adView, adPlaceholder, adContainer, null, null)
    }

    /**
     * Destroys the ad before the base class detaches the view.
     */
    override fun onDetachedFromWindow() {
        adView.onDestroy()
        super.onDetachedFromWindow()
    }
}
