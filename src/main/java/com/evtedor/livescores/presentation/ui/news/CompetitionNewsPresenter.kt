/*
 * Competition news presenter. It takes the competition content provider, forwards every dependency
 * unchanged and in the same order to CommonNewsPresenter, and supplies its one abstract member,
 * reportAnalytics. Refresh and card conversion come from CommonNewsPresenter.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.content.news.CompetitionNewsContentProvider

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
 * The listener given as eventsListener is stored by the parent as newsListEventsListener. The ads
 * content may be null and is kept as adsListViewContent.
 */
class CompetitionNewsPresenter(
        newsProvider: CompetitionNewsContentProvider,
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
        adUtilProvider: AdUtilProvider) : CommonNewsPresenter(newsProvider,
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
        adUtilProvider) {

    /**
     * Unlike the basketball presenter, this passes all three arguments to the listener. For
     * example, a competition's uuid, display name and sport name are sent together for that
     * selection.
     */
    override fun reportAnalytics(uuid: String, name: String, sportName: String) = newsListEventsListener.competitionNewsListSelected(uuid, name, sportName)

}
