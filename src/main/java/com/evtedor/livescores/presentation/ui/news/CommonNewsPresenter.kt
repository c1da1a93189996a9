/*
 * Base presenter for entity news lists, built on HomePagePresenter. It fixes the content policy to
 * latest news, turns each downloaded page into news cards plus optional ads, and leaves analytics
 * to subclasses. The content provider goes to the superclass and is also kept here, so card
 * building can reach its browser lazily.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.analytics.NewsListEventsListener

import perform.goal.BaseListViewContent
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.HomePagePresenter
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
 * The listener and ad helper are protected so subclasses can report analytics and build ads.
 * adsListViewContent may be null, and it is passed into the view content as it is.
 */
abstract class CommonNewsPresenter(
        val sportsContentProvider: EntityNewsContentProvider,
        protected val newsListEventsListener: NewsListEventsListener,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        scheduler: ApplicationScheduler,
        navigator: NewsNavigator,
        editorialNavigator: EditorialNavigator,
        connectionState: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adStateChangeEvents: AdStateChangeEvents,
        val adsListViewContent: AdsListViewContent?,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        newsViewConverter: ViewConverter,
        protected val adUtilProvider: AdUtilProvider) :
        HomePagePresenter(sportsContentProvider,
                viewedContentRepository,
                userPreferencesAPI,
                scheduler,
                navigator,
                editorialNavigator,
                connectionState,
                contextDataConfiguration,
                adStateChangeEvents, viewedContentStateUpdater, newsViewConverter) {

    /**
     * A refresh is a download called with true, and the superclass decides what that flag changes.
     */
    override fun refresh() = this.downloadContent(true)

    /**
     * A new latest-news policy is made for each attempt number, so every retry gets its own
     * policy.
     */
    override fun contentPolicy(attempt: Int): PageContentPolicy = LatestNewsContentPolicy(attempt)

    /**
     * Card building gets the browser through a lambda, so the provider's browser() runs only if
     * the converter calls it. Taps go to the inherited openCardContentAction.
     */
    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent {
        val newsItems = newsConverter.getNewsCards(content.newsList, context(),
                { sportsContentProvider.browser() }, openCardContentAction)
        return NewsViewListContent(news = newsItems, adListViewContent = adsListViewContent,
                adUtilProvider = adUtilProvider)
    }

    abstract fun reportAnalytics(uuid: String, name: String, sportName: String)

}
