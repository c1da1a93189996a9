/*
 * Presents the news list for a single player through CommonNewsPresenter, fed by an
 * EntityNewsContentProvider. Unlike the football and other-sports presenters, its analytics hook
 * forwards the arguments it receives, so the reported event carries the uuid, name and sportName
 * of the selection.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.analytics.NewsListEventsListener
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
import perform.goal.content.news.EntityNewsContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI

/**
 * Takes a general EntityNewsContentProvider rather than a dedicated provider type and keeps no
 * constructor argument as its own field. The listener is later reached through the base class
 * member newsListEventsListener, because the eventsListener parameter itself is not stored.
 */
class PlayerNewsPresenter(
    newsProvider: EntityNewsContentProvider,
    eventsListener: NewsListEventsListener,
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
) : CommonNewsPresenter(
    newsProvider,
    eventsListener,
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
     * Passes uuid, name and sportName to playerNewsListSelected unchanged and in the same order.
     */
    override fun reportAnalytics(uuid: String, name: String, sportName: String) {
        newsListEventsListener.playerNewsListSelected(uuid, name, sportName)
    }
}
