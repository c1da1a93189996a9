/*
 * Presents the other-sports news list by reusing SportNewsPresenter for everything except
 * analytics, with an OtherSportsNewsContentProvider as its source. Only the analytics hook is
 * overridden, so this screen differs from its base through the provider it is given and the event
 * it reports.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.content.news.OtherSportsNewsContentProvider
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
 * All fourteen constructor arguments are forwarded in the same order to SportNewsPresenter, and
 * none is stored here, so every member this class uses comes from the base class.
 */
class OtherSportsNewsPresenter(
    newsProvider: OtherSportsNewsContentProvider,
    newsListEventsListener: NewsListEventsListener,
    viewedContentRepository: ViewedContentRepository,
    userPreferencesAPI: UserPreferencesAPI,
    scheduler: ApplicationScheduler,
    navigator: NewsNavigator,
    editorialNavigator: EditorialNavigator,
    connectionState: ConnectionStateEvents,
    contextDataConfiguration: ContextDataConfiguration,
    adStateChangeEvents: AdStateChangeEvents,
    content: AdsListViewContent?,
    viewedContentStateUpdater: ViewedContentStateUpdater,
    newsViewConverter: ViewConverter,
    adUtilProvider: AdUtilProvider
) : SportNewsPresenter(
    newsProvider,
    newsListEventsListener,
    viewedContentRepository,
    userPreferencesAPI,
    scheduler,
    navigator,
    editorialNavigator,
    connectionState,
    contextDataConfiguration,
    adStateChangeEvents,
    content,
    viewedContentStateUpdater,
    newsViewConverter,
    adUtilProvider
) {

    /**
     * newsListEventsListener is a member reached through the base class, not the unstored
     * constructor parameter of the same name. The selected item's uuid, name and sportName are not
     * sent.
     */
    override fun reportAnalytics(uuid: String, name: String, sportName: String) {
        newsListEventsListener.otherSportsNewsListSelected()
    }
}
