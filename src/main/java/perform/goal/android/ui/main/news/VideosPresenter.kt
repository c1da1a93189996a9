/*
 * Specializes the home page presenter for a videos-only page and keeps all of the parent's loading
 * and navigation wiring. It overrides only two steps: how loaded page content becomes list
 * content, and which content policy each page request uses. Video entries go through the inherited
 * newsConverter and are wrapped in a NewsViewListContent that can also carry ads.
 */
package perform.goal.android.ui.main.news

import perform.goal.BaseListViewContent
import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.VideosContentProvider
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI

/**
 * adsListViewContent and adUtilProvider stay here as fields for convertToViewContent, and every
 * other dependency goes straight up to HomePagePresenter.
 */
open class VideosPresenter(
        contentProvider: VideosContentProvider,
        viewedContentRepository: ViewedContentRepository,
        userPreferencesAPI: UserPreferencesAPI,
        scheduler: ApplicationScheduler,
        navigator: NewsNavigator,
        editorialNavigator: EditorialNavigator,
        connectionState: ConnectionStateEvents,
        contextDataConfiguration: ContextDataConfiguration,
        adStateChangeEvents: AdStateChangeEvents,
        private val adsListViewContent: AdsListViewContent?,
        newsViewConverter: ViewConverter,
        viewedContentStateUpdater: ViewedContentStateUpdater,
        private val adUtilProvider: AdUtilProvider) : HomePagePresenter(
        contentProvider, viewedContentRepository, userPreferencesAPI, scheduler,
        navigator, editorialNavigator, connectionState, contextDataConfiguration, adStateChangeEvents, viewedContentStateUpdater, newsViewConverter) {

    /**
     * Only the video slot is filled, so the list holds the videos, each wrapped as a news adapter
     * item, plus any ads. When adsListViewContent is null or ads are blocked, no ads are inserted.
     */
    override fun convertToViewContent(content: NewsPageContent): BaseListViewContent {
        return NewsViewListContent(
                video = newsConverter.getVideoCards(content.videoList, context()),
                adListViewContent = adsListViewContent,
                adUtilProvider = adUtilProvider)
    }

    /**
     * Each page asks for at most 12 video cards, and VideosContentPolicy passes pageSize on as the
     * page number.
     */
    override fun contentPolicy(pageSize: Int) = VideosContentPolicy(pageSize, 12)
}
