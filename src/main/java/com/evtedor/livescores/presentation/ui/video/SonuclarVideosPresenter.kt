/*
 * Sits between VideosPresenter and the concrete video list presenters, adding a shared refresh
 * rule and an abstract analytics hook. It keeps newsListEventsListener as a protected property, so
 * each subclass can send its own list-selected event from reportAnalytics. Every other dependency
 * only passes through to VideosPresenter. Any VideosContentProvider fits the first slot, which
 * lets each subclass supply its own provider.
 */
package com.evtedor.livescores.presentation.ui.video

import com.evtedor.livescores.analytics.NewsListEventsListener

import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.VideosPresenter
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.VideosContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI

/**
 * Arguments reach VideosPresenter in that class's own order, which differs from the order here:
 * adStateChangeEvents comes before content, and newsViewConverter comes before
 * viewedContentStateUpdater.
 */
abstract class SonuclarVideosPresenter(contentProvider: VideosContentProvider,
                                     protected val newsListEventsListener: NewsListEventsListener,
                                     viewedContentRepository: ViewedContentRepository,
                                     userPreferencesAPI: UserPreferencesAPI,
                                     scheduler: ApplicationScheduler, navigator: NewsNavigator,
                                     editorialNavigator: EditorialNavigator,
                                     connectionState: ConnectionStateEvents,
                                     contextDataConfiguration: ContextDataConfiguration,
                                     content: AdsListViewContent?,
                                     adStateChangeEvents: AdStateChangeEvents,
                                     viewedContentStateUpdater: ViewedContentStateUpdater,
                                     newsViewConverter: ViewConverter,
                                     adUtilProvider: AdUtilProvider)
    : VideosPresenter(contentProvider,
        viewedContentRepository,
        userPreferencesAPI,
        scheduler,
        navigator,
        editorialNavigator,
        connectionState,
        contextDataConfiguration,
        adStateChangeEvents,
        content,
        newsViewConverter, viewedContentStateUpdater,
        adUtilProvider) {

    /**
     * Replaces the inherited refresh with a call to downloadContent(true), the same for every
     * subclass.
     */
    override fun refresh() {
        downloadContent(true)
    }

    /**
     * Each concrete list sends its own selection event here. There is no default, so every new
     * subclass must supply one.
     */
    abstract fun reportAnalytics()
}
