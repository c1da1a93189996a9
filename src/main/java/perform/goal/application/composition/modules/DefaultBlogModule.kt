/*
 * Wires the live blog pipeline. A PerformContentManagementSystem built from PCMSConfiguration is
 * wrapped by BlogPCMS into a PcmsApi from String to BlogWrapper. PerformBlogAPI pairs that with a
 * BlogNewsConverter to form the BlogNewsItemAPI, and BlogDataProvider combines it with a
 * BlogNewsZipper and the plain news provider into NewsProvider<Blog>. The converter, the zipper
 * binding and the web builders are unscoped, so each consumer gets its own instance; the other
 * bindings are singletons.
 */
package perform.goal.application.composition.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.android.ui.font.FontNameProvider
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifierImpl
import perform.goal.android.ui.news.ViewedContentStateUpdater
import perform.goal.application.time.TimeProvider
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.infrastructure.BlogNewsItemAPI
import perform.goal.content.news.provider.BlogDataProvider
import perform.goal.content.news.provider.NewsProvider
import perform.goal.thirdparty.feed.blog.api.PerformBlogAPI
import perform.goal.thirdparty.feed.blog.converter.BlogNewsConverter
import perform.goal.thirdparty.feed.blog.converter.BlogNewsZipper
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter
import perform.goal.thirdparty.feed.blog.converter.BlogTimeParser
import perform.goal.thirdparty.feed.blog.converter.DefaultBlogTimeParser
import perform.goal.thirdparty.feed.blog.converter.LinkedImagesEmbedProvider
import perform.goal.thirdparty.feed.blog.dto.BlogWrapper
import perform.goal.thirdparty.feed.pcms.BlogPCMS
import perform.goal.thirdparty.feed.pcms.PcmsApi
import perform.goal.thirdparty.feed.pcms.PerformContentManagementSystem
import perform.goal.thirdparty.feed.performfeeds.PCMSConfiguration
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration
import perform.goal.thirdparty.feed.web.CssStyleBuilder
import perform.goal.thirdparty.feed.web.HtmlContentBuilder
import perform.goal.thirdparty.feed.web.WebContentBuilder
import perform.goal.thirdparty.feed.web.WebStyleBuilder

@Module
class DefaultBlogModule{

    /**
     * The verifier and the time parser share the TimeProvider singleton from BaseNewsUIModule when
     * both modules sit in one component.
     */
    @Provides @Singleton fun providesLiveBlogVerifier(timeProvider: TimeProvider): LiveBlogVerifier =
            LiveBlogVerifierImpl(timeProvider)
    @Provides @Singleton fun providesDefaultBlogTimeParser(timeProvider: TimeProvider): BlogTimeParser  =
            DefaultBlogTimeParser(timeProvider)
    @Provides @Singleton fun providesBlogPcms(performCms: PerformContentManagementSystem) : PcmsApi<String, BlogWrapper> =
            BlogPCMS(performCms)
    /**
     * JvmSuppressWildcards keeps the parameter type exactly PcmsApi<String, BlogWrapper>, so it
     * matches the key returned by providesBlogPcms.
     */
    @Provides @Singleton fun providesPerformBlogAPI(blogPcmsApi: @JvmSuppressWildcards PcmsApi<String, BlogWrapper>, blogNewsConverter: BlogNewsConverter) : BlogNewsItemAPI =
            PerformBlogAPI(blogPcmsApi, blogNewsConverter)
    /**
     * Within one component this single instance is also what DefaultSlideListModule hands to
     * SlideListPCMS, so blog and slide list requests go through the same system object.
     */
    @Provides @Singleton fun providesPerformContentManagementSystem(configuration: PCMSConfiguration) : PerformContentManagementSystem =
            PerformContentManagementSystem(configuration)

    /**
     * This binding is unscoped, so each injection site calls it again. PerformBlogAPI and the
     * zipper binding therefore each get a separate converter, each with its own fresh
     * WebStyleBuilder and WebContentBuilder, while both share the LinkedImagesEmbedProvider
     * singleton.
     */
    @Provides fun providesBlogNewsConverter(fontNameProvider: FontNameProvider,
                                            webStyleBuilder: WebStyleBuilder,
                                            webContentBuilder: WebContentBuilder,
                                            blogPostTimestampConverter: BlogPostTimestampConverter,
                                            linkedImagesEmbedProvider: LinkedImagesEmbedProvider): BlogNewsConverter {
        return BlogNewsConverter(
            fontNameProvider,
            webStyleBuilder,
            webContentBuilder,
            blogPostTimestampConverter,
            linkedImagesEmbedProvider
        )
    }

    /**
     * As a singleton it keeps the one HtmlContentBuilder it was created with, separate from the
     * builders the converters receive.
     */
    @Provides @Singleton fun providesLinkedImagesEmbedProvider(
        performFeedsConfiguration: PerformFeedsConfiguration,
        webContentBuilder: WebContentBuilder
    ): LinkedImagesEmbedProvider {
        return LinkedImagesEmbedProvider(
            performFeedsConfiguration,
            webContentBuilder
        )
    }

    @Provides fun providesWebStyleBuilder() : WebStyleBuilder = CssStyleBuilder()
    @Provides fun providesWebContentBuilder(): WebContentBuilder = HtmlContentBuilder()
    @Provides @Singleton fun provideViewedContentStateUpdater(): ViewedContentStateUpdater = ViewedContentStateUpdater.DefaultImplementation()

    @Provides @Singleton fun providerBlogDataProvider(performBlogAPI: BlogNewsItemAPI,
                                                      blogNewsZipper : BlogNewsZipper,
                                                      newsDataProvider: NewsProvider<News>): NewsProvider<Blog> =
        BlogDataProvider(
            performBlogAPI,
            blogNewsZipper,
            newsDataProvider
        )

    /**
     * Satisfies BlogNewsZipper with a converter instance, which requires BlogNewsConverter to be a
     * subtype of BlogNewsZipper. The converter comes from the unscoped provider above.
     */
    @Provides fun providesBlogNewsZipper(blogNewsConverter: BlogNewsConverter) : BlogNewsZipper =
            blogNewsConverter
}
