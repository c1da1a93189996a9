/*
 * Builds a videos tab page whose sub-navigation holds five video lists, each driven by its own
 * injected presenter. initPresenters first fills the lateinit fields through the application's
 * uiDependencies, then maps each presenter to its Turkish tab title. setUpSubNavigation then wraps
 * each presenter in a SonuclarSubNavigationPage keyed by a bundle name, with its title taken from
 * getPresenterTitle. Because setUpSubNavigation reads the same lateinit fields, it only works once
 * initPresenters has run the injection.
 */
package com.evtedor.livescores.presentation.ui.news

import android.content.Context
import android.os.Bundle

import com.dormedor.sahadan.R
import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.Livescores
import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.presentation.ui.news.view.SonuclarSubNavigationView
import com.evtedor.livescores.presentation.ui.video.HighlightsVideosPresenter
import com.evtedor.livescores.presentation.ui.video.InterviewsVideosPresenter
import com.evtedor.livescores.presentation.ui.video.SonuclarVideosPresenter
import com.evtedor.livescores.presentation.ui.video.TransferVideosPresenter
import com.evtedor.livescores.presentation.ui.video.TurkishVideosPresenter
import com.evtedor.livescores.presentation.ui.video.ViralVideosPresenter
import com.evtedor.livescores.ui.news.subnav.SonuclarSubNavigationPage

import javax.inject.Inject

import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.DefaultAdUtilProvider
import perform.goal.android.ui.shared.ImageLoader

/**
 * The context and bundle may be null; they are passed unchanged to SahadanTabPage.
 */
class SahadanVideosTabPage(context: Context?, parentView: ParentView, bundle: Bundle?) : SahadanTabPage(context, parentView, bundle) {

    /**
     * Each presenter is used twice: as a key of the title map and as the presenter of its
     * sub-navigation page.
     */
    @Inject internal lateinit var viralPresenter: ViralVideosPresenter
    @Inject internal lateinit var highlightsPresenter: HighlightsVideosPresenter
    @Inject internal lateinit var interviewsPresenter: InterviewsVideosPresenter
    @Inject internal lateinit var transferPresenter: TransferVideosPresenter
    @Inject internal lateinit var turkishPresenter: TurkishVideosPresenter
    @Inject internal lateinit var eventsListener: NewsListEventsListener

    @Inject internal lateinit var navigator: NewsNavigator
    /**
     * The same loader instance is shared by all five sub-navigation pages.
     */
    @Inject internal lateinit var imageLoader: ImageLoader

    /**
     * This block runs after the SahadanTabPage constructor returns, so the sub_navigation view
     * must already be findable by then or the property access fails.
     */
    init {
        // 0 = scrollable tab mode
        findViewById<SonuclarSubNavigationView>(com.evtedor.livescores.R.id.sub_navigation).subNavigationTabs.tabMode = 0
    }

    override fun initPresenters() {
        // The cast throws ClassCastException if the application object is not a Livescores.
        val livescoresApp = context.applicationContext as Livescores
        // Injection must run before the presenters map below reads the lateinit fields; touching them
        // earlier throws UninitializedPropertyAccessException.
        livescoresApp.uiDependencies.inject(this)

        // The map is keyed by presenter instance, so if two fields held the same object the later
        // title would replace the earlier one.
        presenters = (mapOf(viralPresenter to "Viral",
                highlightsPresenter to "Maç Özetleri",
                interviewsPresenter to "Kim Ne Dedi",
                transferPresenter to "Transfer Profili",
                turkishPresenter to "Tüm Videolar"))
    }

    override fun setUpSubNavigation() {
        // The base setup runs first, so the items below are applied after it.
        super.setUpSubNavigation()

        // The list order sets the tab order, with Viral first and Tüm Videolar last, matching the
        // order of the title map.
        findViewById<SonuclarSubNavigationView>(com.evtedor.livescores.R.id.sub_navigation).setUpNavigationView(listOf(
                navigationItem(viralPresenter, "VIRAL_BUNDLE"),
                navigationItem(highlightsPresenter, "HIGHLIGHTS_BUNDLE"),
                navigationItem(interviewsPresenter, "INTERVIEWS_BUNDLE"),
                navigationItem(transferPresenter, "TRANSFER_BUNDLE"),
                navigationItem(turkishPresenter, "TURKISH_BUNDLE")
        ))
    }

    /**
     * The analytics lambda defers presenter.reportAnalytics until the page invokes it. The error
     * string comes from the sahadan R class, while the view ids above come from the livescores R
     * class.
     */
    private fun navigationItem(presenter: SonuclarVideosPresenter, bundleName : String): SahadanSubNavigationItem =
            SahadanSubNavigationItem(getPresenterTitle(presenter),
                    SonuclarSubNavigationPage(
                            /*Context the page will use*/context,
                            /*Page Presenter if you will listen any events*/presenter,
                            /*Ad loading strategy*/ VisibilityDependentStrategyProvider(),
                            /*The flag that shows the page has a subNavigation*/ true,
                            /*SubPageNavigation Bundle Name*/bundleName,
                            /*Analytics callback for the page*/{ presenter.reportAnalytics() },
                            DefaultAdUtilProvider(), R.string.error_message_no_video_news, imageLoader))

}
