/*
 * Presents the football news list by passing every constructor dependency to CommonNewsPresenter
 * and overriding three hooks: the analytics report, the paging policy, and the conversion of a
 * loaded page into list view content. The football provider is kept as a field and also passed up,
 * because the conversion step asks it for a browser. The events listener is kept the same way so
 * the analytics hook can reach it.
 */
package com.evtedor.livescores.presentation.ui.news

import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.content.news.FootballNewsContentProvider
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
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.shared.PageContentPolicy
import perform.goal.preferences.UserPreferencesAPI

/**
 * Both newsProvider and sonuclarEventsListener are private vals and are also passed to the base
 * constructor, so this class and CommonNewsPresenter hold the same instances.
 */
class FootballNewsPresenter(
    private val newsProvider: FootballNewsContentProvider,
    private val sonuclarEventsListener: NewsListEventsListener,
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
    sonuclarEventsListener,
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
     * Reports one football list event however it is called; uuid, name and sportName are not
     * forwarded.
     */
    override fun reportAnalytics(uuid: String, name: String, sportName: String) {
        sonuclarEventsListener.footballNewsListSelected()
    }

    /**
     * Each page number gets a LatestNewsContentPolicy for that page; for example, page 3 yields
     * LatestNewsContentPolicy(3).
     */
    override fun contentPolicy(page: Int): PageContentPolicy = LatestNewsContentPolicy(page)

    /**
     * The browser is passed as a lambda, so newsProvider.browser() runs only if the converter
     * invokes it, not while this method builds the list. adsListViewContent and adUtilProvider are
     * base class members attached as they are, since a plain constructor parameter cannot be read
     * inside a method.
     */
    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent =
        NewsViewListContent(
            news = newsConverter.getNewsCards(
                content.newsList,
                context(),
                { newsProvider.browser() },
                openCardContentAction
            ),
            adListViewContent = adsListViewContent,
            adUtilProvider = adUtilProvider
        )
}
