/*
 * An abstract news list presenter built on CommonNewsPresenter that fixes two things: paging
 * follows LatestNewsContentPolicy, and each loaded page becomes a card list that carries the ads
 * content. The news provider is kept as a private field only so the card builder can reach its
 * browser when asked. Every other constructor argument is forwarded to the base class.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.analytics.NewsListEventsListener

import perform.goal.BaseListViewContent
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.main.news.NewsViewListContent
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.main.news.latest.LatestNewsContentPolicy
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.EntityNewsContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.shared.PageContentPolicy
import perform.goal.preferences.UserPreferencesAPI

/**
 * content defaults to null, but non-default parameters follow it, so a caller can only omit it by
 * naming the later arguments.
 */
abstract class SportNewsPresenter(
        private val newsProvider: EntityNewsContentProvider,
        newsListEventsListener: NewsListEventsListener,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        scheduler: ApplicationScheduler, navigator: NewsNavigator,
        editorialNavigator: EditorialNavigator,
        connectionState: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adStateChangeEvents: AdStateChangeEvents,
        content: AdsListViewContent? = null,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        newsViewConverter: ViewConverter,
        adUtilProvider: AdUtilProvider)
    : CommonNewsPresenter(newsProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, scheduler, navigator, editorialNavigator, connectionState, contextDataConfiguration, adStateChangeEvents, content, viewedContentStateUpdater, newsViewConverter, adUtilProvider) {

    /**
     * The page size is passed to the policy unchanged.
     */
    override fun contentPolicy(pageSize : Int): PageContentPolicy = LatestNewsContentPolicy(pageSize)

    override fun convertToViewContent(content: NewsPageContent) : BaseListViewContent =
            NewsViewListContent(news = newsConverter.getNewsCards(content.newsList, context(), { newsProvider.browser() }, openCardContentAction), adListViewContent = adsListViewContent, adUtilProvider = adUtilProvider)
}
