/*
 * Supplies Dagger bindings for the editorial screens: the news detail and gallery presenters, the
 * detail pager's view factory and adapter, header image loading, the news ad view initializer,
 * animators and the next-article prompt. Bindings marked @Singleton hand one shared instance to
 * every request in the component, and the rest build a new object on each injection. Some bindings
 * feed others here: NewsItemLoader receives the singleton LoadingListenerFactory, and the detail
 * presenter receives the singleton NextArticlePromptHandlerFactory.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.ui.news.CommonNewsAdViewInitializer
import com.evtedor.livescores.ui.news.NewsAdViewInitializer

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.galleries.GalleryPresenter
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserAPI
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.news.DetailPagerViewAdapter
import perform.goal.android.ui.news.DetailPagerViewFactory
import perform.goal.android.ui.news.DetailStateManagerFactory
import perform.goal.android.ui.news.NewsDetailBrowserPresenter
import perform.goal.android.ui.news.NewsItemLoader
import perform.goal.android.ui.news.image.HeaderImageLoadingListener
import perform.goal.android.ui.news.image.LoadingListenerFactory
import perform.goal.android.ui.news.prompt.BottomViewAnimator
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory
import perform.goal.android.ui.shared.LiveStatusIndicatorAnimator
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.EditorialEventsListener
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter

@Module
class CommonEditorialModule {
    /**
     * Unscoped, so every injection site gets its own presenter. Constructor arguments are
     * positional and ordered differently from the parameter list: dateFormattingPolicy goes fifth,
     * between editorialEventsListener and contextDataConfiguration.
     * NextArticlePromptHandlerFactory comes from the singleton binding further down, so all detail
     * presenters share one factory.
     */
    @Provides
    fun providesNewsDetailBrowserPresenter(scheduler: ApplicationScheduler,
                                           viewedContentRepository: ViewedContentRepository,
                                           userPreferencesAPI: UserPreferencesAPI,
                                           editorialEventsListener: EditorialEventsListener,
                                           contextDataConfiguration: ContextDataConfiguration,
                                           liveBlogVerifier: LiveBlogVerifier,
                                           blogPostTimestampConverter: BlogPostTimestampConverter,
                                           nextArticlePromptHandlerFactory: NextArticlePromptHandlerFactory,
                                           dataManager: DataManager,
                                           adStateChangeEvents: AdStateChangeEvents,
                                           dateFormattingPolicy: DateFormattingPolicy): NewsDetailBrowserPresenter =
            NewsDetailBrowserPresenter(scheduler, viewedContentRepository, userPreferencesAPI, editorialEventsListener,
                                        dateFormattingPolicy, contextDataConfiguration, liveBlogVerifier, blogPostTimestampConverter,
                                        nextArticlePromptHandlerFactory, adStateChangeEvents)

    /**
     * Unscoped, one presenter per injection; dateFormattingPolicy is passed before
     * adStateChangeEvents, the reverse of the parameter order.
     */
    @Provides
    fun providesGalleryPresenter(browserAPI: GalleryBrowserAPI, scheduler: ApplicationScheduler,
                                 viewedContentRepository: ViewedContentRepository,
                                 adStateChangeEvents: AdStateChangeEvents,
                                 dateFormattingPolicy: DateFormattingPolicy): GalleryPresenter =
            GalleryPresenter(browserAPI, scheduler, viewedContentRepository, dateFormattingPolicy, adStateChangeEvents)

    /**
     * One HeaderImageLoadingListener.Factory is created for the component and shared by every
     * NewsItemLoader built below.
     */
    @Provides
    @Singleton
    fun providesLoadingListenerFactory(): LoadingListenerFactory = HeaderImageLoadingListener.Factory()

    @Provides
    @Singleton
    @Named("basePagerViewFactory")
    fun providesDefaultDetailPagerViewFactory(): DetailPagerViewFactory =
            DetailPagerViewFactory.DefaultImplementation()

    /**
     * As a singleton, the adapter resolves its unqualified DetailPagerViewFactory once and keeps
     * that factory for the component's lifetime.
     */
    @Provides
    @Singleton
    fun providesDetailPagerViewAdapter(detailPagerViewFactory: DetailPagerViewFactory) : DetailPagerViewAdapter =
            DetailPagerViewAdapter.DefaultImplementation(detailPagerViewFactory)

    /**
     * Binds the NewsAdViewInitializer interface to CommonNewsAdViewInitializer, passing the
     * helpers through in the order they are declared; one instance serves the whole component.
     */
    @Provides
    @Singleton
    fun providesNewsAdViewInitializer(configHelper: ConfigHelper,
                                      dataManager: DataManager,
                                      bettingHelper: BettingHelper,
                                      favoriteCompetitionHelper: FavoriteCompetitionHelper,
                                      favoriteTeamHelper: FavoriteTeamHelper,
                                      appVariants: AppVariants
    ): NewsAdViewInitializer = CommonNewsAdViewInitializer(configHelper, dataManager, bettingHelper, favoriteCompetitionHelper, favoriteTeamHelper, appVariants)

    /**
     * Unscoped, so no two injection sites share an animator instance.
     */
    @Provides
    fun providesLiveStatusIndicatorAnimator(): LiveStatusIndicatorAnimator = LiveStatusIndicatorAnimator.DefaultImplementation()

    /**
     * A single factory, built from the application scheduler and ad state events, is shared by
     * every detail presenter.
     */
    @Provides
    @Singleton
    fun providesNextArticlePromptHandlerFactory(applicationScheduler: ApplicationScheduler, adStateChangeEvents: AdStateChangeEvents) : NextArticlePromptHandlerFactory =
            NextArticlePromptHandlerFactory.DefaultImplementation(applicationScheduler, adStateChangeEvents)

    /**
     * Unscoped, so each request gets a fresh animator.
     */
    @Provides
    fun providesBottomViewAnimator(): BottomViewAnimator = BottomViewAnimator.DefaultImplementation()

    /**
     * A single factory is shared by all requests in the component.
     */
    @Provides
    @Singleton
    fun providesDetailStateManagerFactory(): DetailStateManagerFactory = DetailStateManagerFactory.DefaultImplementation()

    /**
     * Each injection gets a new loader, but every loader wraps the same singleton
     * LoadingListenerFactory.
     */
    @Provides
    fun providesNewsItemLoader(loadingListenerFactory: LoadingListenerFactory) : NewsItemLoader =
            NewsItemLoader.DefaultImplementation(loadingListenerFactory)

    companion object
}
