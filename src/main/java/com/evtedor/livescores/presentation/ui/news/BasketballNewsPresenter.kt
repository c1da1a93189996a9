/*
 * Basketball variant of the sport news presenter. It takes the basketball content provider,
 * forwards every dependency to SportNewsPresenter and adds only its own analytics report. The ads
 * list content may be null and is passed on unchanged.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.content.news.BasketballNewsContentProvider

import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI

/**
 * The superclass call lists viewedContentStateUpdater before newsViewConverter, the reverse of
 * this constructor's own parameter order, so editing either list must keep that pair matched.
 */
class BasketballNewsPresenter(
        newsProvider: BasketballNewsContentProvider,
        newsListEventsListener: NewsListEventsListener, viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        scheduler: ApplicationScheduler,
        navigator: NewsNavigator, editorialNavigator: EditorialNavigator,
        connectionState: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adStateChangeEvents: AdStateChangeEvents, content: AdsListViewContent?,
        newsViewConverter: ViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        adUtilProvider: AdUtilProvider)
    : SportNewsPresenter(newsProvider, newsListEventsListener, viewedContentRepository,
        userPreferencesAPI,
        scheduler, navigator, editorialNavigator, connectionState,
        contextDataConfiguration, adStateChangeEvents, content,
        viewedContentStateUpdater, newsViewConverter, adUtilProvider) {

    /**
     * Reports only that the basketball list was chosen. uuid, name and sportName fit the shared
     * signature but are not passed to the listener.
     */
    override fun reportAnalytics(uuid: String, name: String, sportName: String) = newsListEventsListener.basketballNewsListSelected()
}
