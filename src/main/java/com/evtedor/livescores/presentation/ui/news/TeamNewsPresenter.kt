/*
 * A CommonNewsPresenter for team news lists that takes a TeamNewsContentProvider and forwards it,
 * together with every other argument, to the base class. Its only own behaviour is analytics
 * reporting, which records a team news list selection with the team's uuid, name and sport.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.content.news.TeamNewsContentProvider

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
 * None of the parameters is stored here. content defaults to null, so a caller can only omit it by
 * naming the later arguments.
 */
class TeamNewsPresenter(newsProvider: TeamNewsContentProvider,
                        newsListEventsListener: NewsListEventsListener,
                        viewedContentRepository: ViewedContentRepository,
                        userPreferencesAPI: UserPreferencesAPI,
                        scheduler: ApplicationScheduler,
                        navigator: NewsNavigator,
                        editorialNavigator: EditorialNavigator,
                        connectionState: ConnectionStateEvents,
                        contextDataConfiguration: ContextDataConfiguration,
                        adStateChangeEvents: AdStateChangeEvents,
                        content: AdsListViewContent? = null,
                        viewedContentStateUpdater: ViewedContentStateUpdater,
                        newsViewConverter: ViewConverter,
                        adUtilProvider: AdUtilProvider)
    : CommonNewsPresenter(newsProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionState, contextDataConfiguration, adStateChangeEvents, content, viewedContentStateUpdater, newsViewConverter, adUtilProvider) {

    override fun reportAnalytics(uuid: String, name: String, sportName: String) {
        // The constructor parameter of the same name is not visible inside a method, so this call
        // uses the listener held by CommonNewsPresenter.
        newsListEventsListener.teamNewsListSelected(uuid, name, sportName)
    }
}
