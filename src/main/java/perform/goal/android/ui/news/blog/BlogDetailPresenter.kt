/*
 * Drives a blog detail screen by polling the news browser for one item, by id and type or by
 * position, and turning each emitted detail into BlogContent for the bound view. Live blogs get a
 * period since publication in place of their date, and Blog details also supply key events.
 * Polling and the next-article prompt are registered against this presenter and are torn down in
 * detachView. State saving, watched marks and lifecycle notices go to NewsContentPresenter.
 */
package perform.goal.android.ui.news.blog

import android.os.Bundle
import io.reactivex.subjects.PublishSubject
import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.main.news.liveblog.LiveBlogVerifier
import perform.goal.android.ui.news.DetailPresenter
import perform.goal.android.ui.news.NewsContentPresenter
import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.android.ui.news.NewsStatus
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.prompt.NextArticlePromptHandler
import perform.goal.application.ApplicationScheduler
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsType
import perform.goal.thirdparty.errors.ErrorCause
import perform.goal.thirdparty.feed.blog.converter.BlogPostTimestampConverter

class BlogDetailPresenter(private val newsContentPresenter: NewsContentPresenter,
                          private val scheduler: ApplicationScheduler,
                          private val newsDetailsBrowser: NewsBrowserAPI,
                          private val liveBlogVerifier: LiveBlogVerifier,
                          private val blogPostTimestampConverter: BlogPostTimestampConverter,
                          private val nextArticlePromptHandler: NextArticlePromptHandler,
                          adStateChangeEvents: AdStateChangeEvents)
    : BaseMvpPresenter<BlogDetailContentView>(adStateChangeEvents), DetailPresenter<BlogDetailContentView> {

    /**
     * Set on every emitted detail, even while no view is bound, so it holds the latest fetched
     * item.
     */
    override var currentNews: News? = null

    private val nextArticlePromptRequest: PublishSubject<Int> = PublishSubject.create()

    override fun onError(e: Throwable) {
        // Both supertypes supply onError, so Kotlin needs an explicit choice, and
        // DetailPresenter's default is used.
        super<DetailPresenter>.onError(e)
    }

    override fun loadItem(detailId: String, newsType: NewsType, refresh: Boolean) {
        // The first Observable gives the initial result, and the lambda rebuilds the request for
        // each repeat. Passing this as owner lets detachView stop the polling through
        // unsubscribeFor(this).
        scheduler.scheduleContinuouslyWithDelay(
                newsDetailsBrowser.getNewsItem(detailId, newsType),
                { showContent(it) },
                { onError(it) },
                { newsDetailsBrowser.getNewsItem(detailId, newsType) },
                60,
                this,
                0L)
    }

    override fun loadItem(index: Int, refresh: Boolean) {
        scheduler.scheduleContinuouslyWithDelay(
                newsDetailsBrowser.getNewsItemAt(index, refresh),
                { showContent(it) },
                { onError(it) },
                { newsDetailsBrowser.getNewsItemAt(index, refresh) },
                60,
                this,
                0L)
    }

    private fun showContent(detail: NewsDetail) {
        currentNews = detail.news
        // With no bound view nothing is rendered, and the detail is kept only through currentNews.
        if (!isBoundToView) return
        val content = createContent(detail)

        view.loadItem(content)
    }

    private fun createContent(detail: NewsDetail): BlogDetailContentView.BlogContent {
        val blog = detail as? Blog
        // For a live blog, the dateTime from convertNewsDetail is replaced with the period since
        // publishDate; otherwise the converted date stays.
        val status = if (liveBlogVerifier.isBlogLive(detail.news)) NewsStatus.LIVE else NewsStatus.DEFAULT

        var content = newsContentPresenter.convertNewsDetail(detail.news)
        if (status == NewsStatus.LIVE) {
            content = content.copy(dateTime = blogPostTimestampConverter.getPeriodSincePublication(detail.news.publishDate))
        }
        // A detail that is not a Blog yields an empty list.
        val keyEvents: List<String> = blog?.keyEvents ?: emptyList()

        return BlogDetailContentView.BlogContent(content, keyEvents, status)
    }

    override fun notifyScrollChanged(scrollPercentage: Int?) {
        nextArticlePromptHandler.notifyScrollChanged(scrollPercentage)
    }

    override fun markAsWatched(detailId: String) {
        newsContentPresenter.markAsWatched(detailId)
    }

    override fun notifyActivityStarted() {
        newsContentPresenter.notifyActivityStarted()
    }

    override fun notifyViewLeftScreen() {
        nextArticlePromptHandler.unsubscribePromptRequest()
    }

    override fun notifyViewEnteredScreen() {
        newsContentPresenter.notifyViewEnteredScreen()

        // The prompt subscribes only while bound, because onNextAction calls view; it is set up
        // again the next time the view enters the screen.
        if(isBoundToView) {
            nextArticlePromptHandler.subscribePromptRequest(
                    articleListChangedObservable = nextArticlePromptRequest,
                    onNextAction = { view.showNextArticlePrompt(it) })
        }
    }

    override fun persistState(outState: Bundle) {
        newsContentPresenter.persistState(outState)
    }

    override fun restoreState(state: Bundle) {
        newsContentPresenter.restoreState(state)
    }

    override fun showError(errorCause: ErrorCause) {
        view.loadingFailed(errorCause.errorMessageResourceId)
    }

    override fun detachView(view: BlogDetailContentView) {
        // After the base detach, the prompt subscription and the polls owned by this presenter are
        // dropped, so later emissions no longer reach showContent.
        super.detachView(view)
        nextArticlePromptHandler.unsubscribePromptRequest()
        scheduler.unsubscribeFor(this)
    }

}
