/*
 * Acts as the parent presenter of the news browser. It holds shared dependencies and builds a
 * child presenter, for news or for a blog, for each NewsBrowserAPI it is given, and it reports
 * article navigation events to the editorial listener. Each created presenter gets its own prompt
 * handler from nextArticlePromptHandlerFactory.provide(), and every child receives the same ad
 * state events as this presenter.
 */
package perform.goal.android.ui.news

import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.news.blog.BlogDetailContentView
import perform.goal.android.ui.news.blog.BlogDetailPresenter
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.EditorialEventsListener
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter

open class NewsDetailBrowserPresenter(private val scheduler: ApplicationScheduler,
                                      private val viewedContentRepository: ViewedContentRepository,
                                      private val userPreferencesAPI: UserPreferencesAPI,
                                      private val editorialEventsListener: EditorialEventsListener,
                                      private val formattingPolicy: DateFormattingPolicy,
                                      private val contextDataConfiguration: ContextDataConfiguration,
                                      private val liveBlogVerifier: LiveBlogVerifier,
                                      private val blogPostTimestampConverter: BlogPostTimestampConverter,
                                      private val nextArticlePromptHandlerFactory: NextArticlePromptHandlerFactory,
                                      adStateChangeEvents: AdStateChangeEvents) :
        BaseMvpPresenter<NewsBrowserView>(adStateChangeEvents) {

    /**
     * Passes the shared dependencies straight through, and builds a new presenter on each call.
     */
    fun createNewsDetailPresenter(newsBrowserAPI: NewsBrowserAPI): NewsContentPresenter =
        NewsDetailPresenter(newsBrowserAPI, scheduler, viewedContentRepository, userPreferencesAPI,
                editorialEventsListener, formattingPolicy, contextDataConfiguration,
                nextArticlePromptHandlerFactory.provide(), adStateChangeEvents)

    /**
     * The blog presenter wraps a freshly built news presenter for the same NewsBrowserAPI, so one
     * call here makes two provide() calls and yields two prompt handlers.
     */
    fun createBlogDetailPresenter(newsBrowserAPI: NewsBrowserAPI): DetailPresenter<BlogDetailContentView> =
            BlogDetailPresenter(createNewsDetailPresenter(newsBrowserAPI), scheduler, newsBrowserAPI,
                    liveBlogVerifier, blogPostTimestampConverter, nextArticlePromptHandlerFactory.provide(),
                    adStateChangeEvents)

    /**
     * These three methods only forward the article id to the matching EditorialEventsListener
     * callback and keep no state of their own.
     */
    fun notifyNextArticlePromptClicked(articleId: String) {
        editorialEventsListener.nextArticlePromptClicked(articleId)
    }

    fun notifyNextArticleSwipe(articleId: String) {
        editorialEventsListener.nextArticleSwipe(articleId)
    }

    fun notifyPrevArticleSwipe(articleId: String) {
        editorialEventsListener.prevArticleSwipe(articleId)
    }
}
