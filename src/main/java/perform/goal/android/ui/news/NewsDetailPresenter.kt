/*
 * Presenter for a news article detail screen. It fetches an article by id or by list position
 * through the scheduler and stores it in currentNews. When a view is bound, it fills the ad
 * context data and hands converted content to the view. A failed fetch falls back to the stored
 * article if its id matches the requested one; otherwise the error reaches the view. Screen
 * enter/leave and attach/detach calls subscribe and release the next-article prompt and the
 * scheduled work, and currentNews survives recreation through the state Bundle.
 */
package perform.goal.android.ui.news

import android.os.Bundle
import io.reactivex.subjects.PublishSubject
import perform.goal.android.mvp.BaseMvpPresenter
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.configuration.ContextDataMap
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.android.ui.news.prompt.NextArticlePromptHandler
import perform.goal.android.ui.shared.AdsContainingPresenter
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.ViewedContent
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.capabilities.Tag
import perform.goal.content.news.infrastructure.ViewedContentRepository
import perform.goal.content.web.GoalArticleContentHelper
import perform.goal.preferences.UserPreferencesAPI
import perform.goal.thirdparty.EditorialEventsListener
import perform.goal.thirdparty.errors.ErrorCause

class NewsDetailPresenter(
    private val newsBrowser: NewsBrowserAPI,
    private val scheduler: ApplicationScheduler,
    private val viewedContentRepository: ViewedContentRepository,
    private val userPreferencesAPI: UserPreferencesAPI,
    private val editorialEventsListener: EditorialEventsListener,
    private val formattingPolicy: DateFormattingPolicy,
    private val contextDataKeys: ContextDataConfiguration,
    private val nextArticlePromptHandler: NextArticlePromptHandler,
    adStateChangeEvents: AdStateChangeEvents) : BaseMvpPresenter<NewsDetailContentView>(adStateChangeEvents), NewsContentPresenter, AdsContainingPresenter<NewsDetailContentView> {

    override var currentNews: News? = null
    /**
     * Set on each successful load and sent with the opened event; the error fallback in
     * handleError always sets it to true.
     */
    private var isReferredFromHome: Boolean = false
    /**
     * Handed to the prompt handler on every screen entry; the handler's callback shows the emitted
     * value through the view.
     */
    private val nextArticlePromptRequest = PublishSubject.create<Int>()
    private var adContextDataMap: ContextDataMap = ContextDataMap()
    /**
     * Only the id-based loadItem sets this; handleError compares it with the stored article before
     * reusing that article.
     */
    private var articleId: String = ""
    private var newsType: NewsType = NewsType.DEFAULT

    override fun loadItem(detailId: String, newsType: NewsType, isReferredFromHome: Boolean) {
        articleId = detailId
        this.newsType = newsType
        // The scheduler gets both the first fetch and a lambda that builds the same fetch again.
        // Passing this as owner lets detachView cancel the work with unsubscribeFor(this).
        scheduler.scheduleContinuouslyWithDelay(
            newsBrowser.getNewsItem(detailId, newsType)
        , { detail: NewsDetail ->
            processAndLoadNewsItem(detail.news, isReferredFromHome)
        }, { e ->
            handleError(e)
        }, {
            newsBrowser.getNewsItem(detailId, newsType)
        }, 60, this, 0L)
    }

    /**
     * Position-based variant; it leaves articleId and newsType as they were.
     */
    override fun loadItem(position: Int, isReferredFromHome: Boolean) {
        scheduler.scheduleContinuouslyWithDelay(
            newsBrowser.getNewsItemAt(position, isReferredFromHome)
        , { detail: NewsDetail ->
            processAndLoadNewsItem(detail.news, isReferredFromHome)
        }, { e ->
            handleError(e)
        }, {
            newsBrowser.getNewsItemAt(position, isReferredFromHome)
        }, 60, this, 0L)
    }

    /**
     * Null related articles or null tags become empty lists, so the view always gets non-null
     * collections.
     */
    override fun convertNewsDetail(news: News): NewsDetailContentView.NewsContent {
        return NewsDetailContentView.NewsContent(news.id,
                news.sectionName,
                news.authorName,
                news.title,
                news.headline,
                news.summary,
                formattingPolicy.formatDateForHomeCard(news.publishDate),
                GoalArticleContentHelper.transformHtml(news.articleHtml),
                news.articleUrl, news.imageUri,
                news.newsType,
                news.seoPageUrl,
                news.videoURL,
                news.relatedArticles?.map { article ->
                    NewsDetailContentView.NewsContentRelatedArticle(article.id, article.shortHeadline, article.deeplink)
                } ?: listOf(),
                news.newsTags?.map { tag ->
                    NewsDetailContentView.NewsContentTag(tag.id, tag.type, tag.sport, tag.name, tag.matchGsmId, tag.playerGsmId)
                } ?: listOf())
    }

    /**
     * Called on every bound load, so each key is inserted again for the newest article.
     */
    fun putAdContextData(news: News) {
        val userEdition = userPreferencesAPI.currentEditionData.code
        adContextDataMap.insert(contextDataKeys.edition, userEdition)
        // The language is taken from the first two characters of the edition code (see
        // firstTwoLettersOrEmpty).
        adContextDataMap.insert(contextDataKeys.language, firstTwoLettersOrEmpty(userEdition))
        adContextDataMap.insert(contextDataKeys.articleId, *arrayOf(news.id))
        adContextDataMap.insert(contextDataKeys.sectionId, *arrayOf(news.sectionId))
        // Team and competition tags are picked out of news.tags by type name before being sent as
        // ad targeting values.
        adContextDataMap.insert(contextDataKeys.teamId, *arrayOf(Tag.getTagsForAds(news.tags, "team")))
        adContextDataMap.insert(contextDataKeys.competitionId, *arrayOf(Tag.getTagsForAds(news.tags, "competition")))
    }

    override fun attachView(view: NewsDetailContentView) {
        super.attachView(view)
        // Runs after super.attachView so the ad visibility events are wired to the view that was
        // just attached.
        subscribeAdsVisibilityEvents(scheduler, adStateChangeEvents, view)
    }

    override fun showError(errorCause: ErrorCause) {
        view.loadingFailed(errorCause.errorMessageResourceId)
    }

    override fun detachView(view: NewsDetailContentView) {
        super.detachView(view)
        // Releases the prompt subscription and then the scheduled fetches, so no result can arrive
        // for a view that is gone.
        nextArticlePromptHandler.unsubscribePromptRequest()
        scheduler.unsubscribeFor(this)
    }

    override fun notifyScrollChanged(scrollY: Int?) {
        nextArticlePromptHandler.notifyScrollChanged(scrollY)
    }

    override fun markAsWatched(detailId: String) {
        // Empty ids are skipped, so a blank articleId is never recorded as viewed.
        if (detailId.isNotEmpty()) {
            viewedContentRepository.save(ViewedContent(detailId))
        }
    }

    /**
     * Returns the first two characters of the value, e.g. "abcd" gives "ab"; "a" and "" give "".
     */
    private fun firstTwoLettersOrEmpty(value: String) = if (value.length < 2) "" else value.substring(0, 2)

    override fun persistState(outState: Bundle) {
        // News is stored as a Parcelable; a null currentNews is saved as null and restored as
        // null.
        outState.putParcelable(NEWS_BUNDLE_KEY, currentNews)
    }

    override fun restoreState(state: Bundle) {
        currentNews = state.getParcelable(NEWS_BUNDLE_KEY)
    }

    override fun notifyActivityStarted() {
        reportNewsDetailOpened()
    }

    override fun notifyViewLeftScreen() {
        nextArticlePromptHandler.unsubscribePromptRequest()
    }

    /**
     * Re-reports the opened event on each entry, then subscribes the prompt only while bound,
     * because the callback uses view.
     */
    override fun notifyViewEnteredScreen() {
        reportNewsDetailOpened()
        if (isBoundToView()) {
            nextArticlePromptHandler.subscribePromptRequest(nextArticlePromptRequest) { view.showNextArticlePrompt(it) }
        }
    }

    /**
     * Reuses the stored article only when it is the one requested. With currentNews.id "42" and
     * articleId "42", the error is swallowed and the view reloads; with "41" the error goes to
     * onError, and only when a view is bound.
     */
    private fun handleError(e: Throwable) {
        val currentNewsItem = currentNews
        if (currentNewsItem != null && currentNewsItem.id == articleId) {
            processAndLoadNewsItem(currentNewsItem, true)
        } else if (isBoundToView()) {
            onError(e)
        }
    }

    private fun processAndLoadNewsItem(newsItem: News, isReferredFromHome: Boolean) {
        // currentNews and the referral flag are updated even with no view bound, so persistState
        // and the opened event still see the latest article.
        currentNews = newsItem
        this.isReferredFromHome = isReferredFromHome
        if (isBoundToView()) {
            // Ad context is filled before the content reaches the view, so the view's ads can use
            // the updated map.
            putAdContextData(newsItem)
            val newsContent = convertNewsDetail(newsItem)
            view.loadItem(newsContent)
        }

    }

    fun reportNewsDetailVideoPlayedEvent(bundle: String) {
        editorialEventsListener.newsDetailVideoPlayed(bundle)
    }

    fun reportNewsDetailRelatedArticleClickedEvent(bundle: String) {
        editorialEventsListener.newsDetailRelatedNewsClicked(bundle)
    }

    fun reportNewsDetailTagClickedEvent(bundle: String) {
        editorialEventsListener.newsDetailTagClicked(bundle)
    }

    /**
     * Does nothing until an article has been loaded or restored. A Bundle holding null also leaves
     * this skipped.
     */
    private fun reportNewsDetailOpened() {
        val currentNewsItem = currentNews

        if (currentNewsItem != null) {
            editorialEventsListener.newsDetailOpened(
                    currentNewsItem.id,
                    currentNewsItem.sectionId,
                    currentNewsItem.headline,
                    currentNewsItem.authorName,
                    currentNewsItem.ePlayerHtml.isPresent(),
                    Tag.getTagsList(currentNewsItem.tags, "team"),
                    Tag.getTagsList(currentNewsItem.tags, "competition"),
                    Tag.getTagsList(currentNewsItem.tags, "player"),
                    Tag.getTagPair(currentNewsItem.tags), isReferredFromHome)
        }
    }

    companion object {
        /**
         * Bundle key shared by persistState and restoreState; both must use the same string.
         */
        private const val NEWS_BUNDLE_KEY = "perform.goal.android.ui.news.news"
    }
}
