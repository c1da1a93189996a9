/*
 * Dagger module that assembles the news pipeline. Feed APIs and typed content providers go into
 * one singleton NewsService, which is exposed as NewsAPI. A NewsDetailsBrowser combines that API
 * with the match and matches deep-link parsers. A content provider for each sport (football,
 * basketball, other sports) wraps such a browser. Each sport presenter then receives its content
 * provider together with the same set of analytics, preference, scheduling, navigation,
 * connectivity, ads and view-conversion collaborators. ViewConverter requests resolve to the
 * injected NewsViewConverter.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.analytics.NewsListEventsListener
import com.evtedor.livescores.content.news.BasketballNewsContentProvider
import com.evtedor.livescores.content.news.FootballNewsContentProvider
import com.evtedor.livescores.content.news.OtherSportsNewsContentProvider
import com.evtedor.livescores.presentation.ui.news.BasketballNewsPresenter
import com.evtedor.livescores.presentation.ui.news.FootballNewsPresenter
import com.evtedor.livescores.presentation.ui.news.OtherSportsNewsPresenter
import com.evtedor.match.deeplinking.MatchDeepLinkParser
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.android.NewsNavigator
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.NewsViewConverter
import perform.goal.android.ui.main.news.ViewConverter
import perform.goal.android.ui.news.NewsDetailsBrowser
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.EditorialNavigator
import perform.goal.application.receiver.ConnectionStateEvents
import perform.goal.content.news.NewsAPI
import perform.goal.content.news.NewsService
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.content.news.infrastructure.GoalNewsAPI
import perform.goal.content.news.infrastructure.PerformNewsAPI
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.news.provider.NewsProvider
import perform.goal.preferences.UserPreferencesAPI

/**
 * Including the third-party module brings its feed bindings into any component that installs this
 * module, among them the GoalNewsAPI consumed by providesNewsAPI.
 */
@Module(includes = arrayOf(SonuclarNewsThirdPartyModule::class))
class SonuclarNewsModule {

    /**
     * Singleton, so every browser and presenter built from one component reads news through the
     * same NewsService instance.
     */
    @Provides @Singleton
    fun providesNewsAPI(
            goalNewsAPI: GoalNewsAPI,
            performNewsFeed: PerformNewsAPI,
            blogDataProvider: NewsProvider<Blog>,
            slideListDataProvider: NewsProvider<SlideList>,
            newsDataProvider: NewsProvider<News>
    ): NewsAPI {
        // The two feed APIs come first, then the blog, slide-list and plain news providers; Dagger
        // tells the three NewsProvider bindings apart only by their type argument.
        return NewsService(goalNewsAPI, performNewsFeed, blogDataProvider, slideListDataProvider, newsDataProvider)
    }

    /**
     * Unscoped: every request builds a fresh NewsDetailsBrowser around the shared NewsAPI and the
     * two deep-link parsers, so browsers are never shared between consumers.
     */
    @Provides
    @JvmName("provideNewsBrowserApi\$app_sonuclar_release")
    internal fun provideNewsBrowserApi(
            newsAPI: NewsAPI,
            matchDeepLinkParser: MatchDeepLinkParser,
            matchesDeepLinkParser: MatchesDeepLinkParser): NewsBrowserAPI {
        return NewsDetailsBrowser(newsAPI, matchDeepLinkParser, matchesDeepLinkParser)
    }

    /**
     * The three content-provider methods differ only in the sport class they construct. Because
     * NewsBrowserAPI is unscoped, each content provider wraps its own browser instance, while all
     * of them still reach the one NewsAPI.
     */
    @Provides
    @JvmName("providesOtherSportsContentProvider\$app_sonuclar_release")
    internal fun providesOtherSportsContentProvider(newsBrowserAPI: NewsBrowserAPI): OtherSportsNewsContentProvider {
        return OtherSportsNewsContentProvider(newsBrowserAPI)
    }

    @Provides
    @JvmName("providesBasketballContentProvider\$app_sonuclar_release")
    internal fun providesBasketballContentProvider(newsBrowserAPI: NewsBrowserAPI): BasketballNewsContentProvider {
        return BasketballNewsContentProvider(newsBrowserAPI)
    }

    @Provides
    @JvmName("providesFootballContentProvider\$app_sonuclar_release")
    internal fun providesFootballContentProvider(newsBrowserAPI: NewsBrowserAPI): FootballNewsContentProvider {
        return FootballNewsContentProvider(newsBrowserAPI)
    }

    /**
     * Each presenter provider takes the same fourteen parameters and differs only in its content
     * provider type. Being unscoped, every injection site gets a new presenter. The navigator
     * resolves to VideoNewsNavigator whenever SonuclarEditorialModule is installed alongside this
     * module. The ads content is declared nullable, so a null binding is accepted and passed on as
     * is.
     */
    @Provides
    @JvmName("providesOtherSportsPresenter\$app_sonuclar_release")
    internal fun providesOtherSportsPresenter(contentProvider: OtherSportsNewsContentProvider,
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
                                              newsViewConverter: ViewConverter,
                                              viewedContentStateUpdater: ViewedContentStateUpdater,
                                              adUtilProvider: AdUtilProvider
    ): OtherSportsNewsPresenter {
        // The ViewConverter handed over here is the NewsViewConverter bound by
        // providesViewConverter, so every sport's presenter converts items through that same type.
        return OtherSportsNewsPresenter(contentProvider,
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
                adUtilProvider)
    }

    /**
     * Same inputs as the other sports; the FootballNewsContentProvider comes from
     * providesFootballContentProvider and so wraps a browser of its own.
     */
    @Provides
    @JvmName("providesFootballPresenter\$app_sonuclar_release")
    internal fun providesFootballPresenter(contentProvider: FootballNewsContentProvider,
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
                                              newsViewConverter: ViewConverter,
                                              viewedContentStateUpdater: ViewedContentStateUpdater,
                                              adUtilProvider: AdUtilProvider
    ): FootballNewsPresenter {
        // The scheduler, connection-state and ad-state collaborators are passed over untouched;
        // this module only constructs the presenter and calls none of its methods.
        return FootballNewsPresenter(contentProvider,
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
                adUtilProvider)
    }

    /**
     * Basketball presenter, fed by providesBasketballContentProvider; it is rebuilt on every
     * injection, so presenter state is never shared between injection sites.
     */
    @Provides
    @JvmName("providesBasketballPresenter\$app_sonuclar_release")
    internal fun providesBasketballPresenter(contentProvider: BasketballNewsContentProvider,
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
                                           newsViewConverter: ViewConverter,
                                           viewedContentStateUpdater: ViewedContentStateUpdater,
                                           adUtilProvider: AdUtilProvider
    ): BasketballNewsPresenter {
        // Dagger resolves every argument before this call, and a missing binding for any of them,
        // such as AdUtilProvider, is reported when the component is generated rather than here.
        return BasketballNewsPresenter(contentProvider,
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
                newsViewConverter,
                viewedContentStateUpdater,
                adUtilProvider)
    }

    /**
     * The cards of the news and video lists of every news presenter.
     */
    @Provides
    fun providesViewConverter(converter: NewsViewConverter): ViewConverter = converter
}
