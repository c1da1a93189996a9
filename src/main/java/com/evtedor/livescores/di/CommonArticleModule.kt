package com.evtedor.livescores.di

import perform.goal.application.composition.modules.BaseNewsUIModule
import perform.goal.application.composition.modules.CardContentHelpersModule
import perform.goal.application.composition.modules.CommonVideosModule
import perform.goal.application.composition.modules.DefaultBlogModule
import perform.goal.application.composition.modules.DefaultCommentsModule
import perform.goal.application.composition.modules.DefaultNewsSettingsModule
import perform.goal.application.composition.modules.DefaultPCMSModule
import perform.goal.application.composition.modules.DefaultSlideListModule
import com.evtedor.components.content.Converter
import com.evtedor.editorial.deeplink.EditorialDeepLinkParser
import com.evtedor.editorial.ui.HtmlEmbedder
import com.evtedor.editorial.ui.StyledHtmlEmbedder
import com.evtedor.goal.com.GoalComDomainProvider
import com.evtedor.goal.com.editorial.deeplinking.GoalComEditorialDeepLinkParser
import com.sydatia.performfeeds.models.editorial.Article
import com.sydatia.performfeeds.query.JoinedQuery
import com.sydatia.performfeeds.query.LinkQuery.GsmEntity
import com.sydatia.performfeeds.query.articles.FieldsQuery
import perform.goal.content.Filter
import perform.goal.content.gallery.GalleryAPI
import perform.goal.content.gallery.GalleryService
import perform.goal.content.gallery.infrastucture.GalleryFeed
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.infrastructure.PerformNewsAPI
import perform.goal.thirdparty.feed.entity.FeedEntityProvider
import perform.goal.thirdparty.feed.entity.PerformFeedEntityProvider
import perform.goal.thirdparty.feed.gallery.PerformFeedsGalleryFeed
import perform.goal.thirdparty.feed.news.PerformNewsFeed
import perform.goal.thirdparty.feed.news.converter.NewsConverter
import perform.goal.thirdparty.feed.news.converter.NewsListConverter
import perform.goal.thirdparty.feed.news.filter.ArticlesNewsFilter
import perform.goal.thirdparty.feed.news.filter.BettingRestrictedArticleFilter
import perform.goal.thirdparty.feed.news.query.ArticlesPageQueryBuilderFactory
import perform.goal.thirdparty.feed.news.query.NewsPageQueryBuilderFactory
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider
import perform.goal.thirdparty.feed.news.query.NewsTypesQueryConverter
import perform.goal.thirdparty.feed.shared.EmptyExcludedTargetingProvider
import perform.goal.thirdparty.feed.shared.EmptyTargetingProvider
import perform.goal.thirdparty.feed.shared.FeedExcludedTargetingCategoryProvider
import perform.goal.thirdparty.feed.shared.FeedTargetingCategoryProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.Multibinds
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserAPI
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.preferences.UserPreferencesService
import perform.goal.android.ui.main.news.TextFormatter
import com.evtedor.livescores.ui.news.factory.SonuclarSubNavPageFactory
import com.evtedor.livescores.ui.news.factory.SubNavigationPageFactory
import perform.goal.content.shared.PageContentPolicy
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.content.news.provider.NewsDataProvider
import perform.goal.content.news.provider.NewsProvider

/**
 * Listed by AppComponent: the news, blog, slide list and video feeds and their views. Binds the interfaces of this area to their @Inject implementations.
 */
@Module(includes = [BaseNewsUIModule::class, CardContentHelpersModule::class, DefaultBlogModule::class, DefaultSlideListModule::class, DefaultNewsSettingsModule::class, SahadanNewsSettingsModule::class, NewsAdsModule::class, CommonVideosModule::class, SahadanEditorialStylesModule::class, SonuclarEditorialStylesModule::class, DefaultCommentsModule::class, DefaultPCMSModule::class, SonuclarNewsThirdPartyModule::class, CommonEditorialModule::class, CommonNewsUIModule::class, SonuclarNewsModule::class])
abstract class CommonArticleModule {

    /**
     * Dagger keys include type arguments, so Filter<List<News>> here and Filter<List<Article>>
     * below are two separate keys. An injection site must name one of them exactly.
     */
    @Binds
    abstract fun bindArticlesNewsFilter(impl: ArticlesNewsFilter): Filter<List<News>>

    /**
     * This is the same Filter interface with a different type argument, so it does not clash with
     * the binding above.
     */
    @Binds
    abstract fun bindBettingRestrictedArticleFilter(impl: BettingRestrictedArticleFilter): Filter<List<Article>>

    @Binds
    abstract fun bindEmptyExcludedTargetingProvider(impl: EmptyExcludedTargetingProvider): FeedExcludedTargetingCategoryProvider

    /**
     * The same rule applies here: this is the one binding for FeedTargetingCategoryProvider in the
     * graph.
     */
    @Binds
    abstract fun bindEmptyTargetingProvider(impl: EmptyTargetingProvider): FeedTargetingCategoryProvider

    @Binds
    abstract fun bindGalleryService(impl: GalleryService): GalleryAPI

    /**
     * This module uses two different Provider interfaces, so both are written with their full
     * package. With no qualifier, every request for
     * com.evtedor.components.content.Provider<String> gets the domain provider. A second String
     * provider would need a qualifier.
     */
    @Binds
    abstract fun bindGoalComDomainProvider(impl: GoalComDomainProvider): com.evtedor.components.content.Provider<String>

    @Binds
    abstract fun bindGoalComEditorialDeepLinkParser(impl: GoalComEditorialDeepLinkParser): EditorialDeepLinkParser

    @Binds
    abstract fun bindNewsConverter(impl: NewsConverter): Converter<Article, News>

    @Binds
    abstract fun bindNewsListConverter(impl: NewsListConverter): Converter<List<Article>, List<News>>

    /**
     * ArticlesPageQueryBuilderFactory is the interface and NewsPageQueryBuilderFactory is the
     * implementation, not the other way round.
     */
    @Binds
    abstract fun bindNewsPageQueryBuilderFactory(impl: NewsPageQueryBuilderFactory): ArticlesPageQueryBuilderFactory

    @Binds
    abstract fun bindNewsQueryFieldsProvider(impl: NewsQueryFieldsProvider): perform.goal.content.Provider<@JvmWildcard FieldsQuery>

    @Binds
    abstract fun bindNewsTypesQueryConverter(impl: NewsTypesQueryConverter): Converter<Collection<NewsType>, JoinedQuery<String>>

    @Binds
    abstract fun bindPerformFeedEntityProvider(impl: PerformFeedEntityProvider): FeedEntityProvider

    @Binds
    abstract fun bindPerformFeedsGalleryFeed(impl: PerformFeedsGalleryFeed): GalleryFeed

    @Binds
    abstract fun bindPerformNewsFeed(impl: PerformNewsFeed): PerformNewsAPI

    @Binds
    abstract fun bindStyledHtmlEmbedder(impl: StyledHtmlEmbedder): HtmlEmbedder

    @Binds
    abstract fun bindGalleryBrowserService(service: GalleryBrowserService): GalleryBrowserAPI

    @Binds
    abstract fun bindUserPreferencesService(service: UserPreferencesService): UserPreferencesAPI

    /**
     * TextFormatter.Original is the one formatter handed to every TextFormatter request in this
     * graph.
     */
    @Binds
    abstract fun bindOriginalTextFormatter(formatter: TextFormatter.Original): TextFormatter

    /**
     * The key includes both type arguments. A request for SubNavigationPageFactory with any other
     * arguments is not met by this binding.
     */
    @Binds
    abstract fun bindSonuclarSubNavPageFactory(factory: SonuclarSubNavPageFactory): SubNavigationPageFactory<PageContentPolicy, NewsPageContent>

    @Binds
    abstract fun bindNewsDataProvider(impl: NewsDataProvider): NewsProvider<News>

    /**
     * The GSM entities the gallery feed links its query to; none is contributed, so it is empty.
     */
    @Multibinds
    abstract fun bindAssociatedEntities(): Set<GsmEntity>
}
