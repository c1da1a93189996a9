/*
 * Serves a paged stream of news to a swipe browser and keeps the downloaded items in a shared
 * BrowserState. The browser type in that state picks which NewsAPI feed nextPageObservable
 * queries. getNews downloads one page at a time. It strips article HTML into the buffer and
 * publishes the new swipe limit and buffer size. A caller that arrives while a download is running
 * waits on downloadedDataSize instead. getNewsItemAt asks for a page when a position nears the end
 * of the filtered buffer and then calls itself again. Otherwise it fetches the full item, with its
 * HTML, through getNewsDetail.
 */
package perform.goal.android.ui.news

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.match.deeplinking.MatchDeepLinkParser
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.ceil
import perform.goal.android.ui.news.capabilities.BrowserType
import perform.goal.android.ui.news.capabilities.NewsBrowserAPI
import perform.goal.content.news.NewsAPI
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsDetail
import perform.goal.content.news.capabilities.NewsSpecification.Builder
import perform.goal.content.news.capabilities.NewsType

class NewsDetailsBrowser @Inject
constructor(private val newsApi: NewsAPI,
            private val matchDeepLinkParser: MatchDeepLinkParser,
            private val matchesDeepLinkParser: MatchesDeepLinkParser) : NewsBrowserAPI {

    // Holds the raw, unfiltered buffer size after each page, starting at 0. Because it is a
    // BehaviorSubject, a waiting getNews call sees the current size as soon as it subscribes.
    var downloadedDataSize: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
        private set
    // Emits swipeLimit after each page. A PublishSubject only reaches subscribers that are already
    // attached when it emits.
    private val limitChangedSubject: PublishSubject<Int> = PublishSubject.create()
    override var browserState: BrowserState = BrowserState(BrowserType.Unknown, listOf())
        // The JVM name keeps this private setter from clashing with the explicit setBrowserState
        // override, which has the same signature.
        @JvmName("replaceBrowserState") private set
    override fun setBrowserState(browserState: BrowserState) {
        this.browserState = browserState
    }
    // Marks a page download as running. It is set when getNews builds the download observable and
    // cleared on its first emission or on an error.
    private val downloadInProgress: AtomicBoolean = AtomicBoolean(false)

    override fun onSwipeLimitChanged(): Observable<Int> {
        return limitChangedSubject
    }

    // Single always allows exactly one swipe. Every other type counts the filtered buffer, so
    // items dropped by detailBuffer are not counted.
    override fun swipeLimit(): Int {
        val browserType = browserState.browserType
        return when (browserType) {
            BrowserType.Single -> 1
            else -> detailBuffer().size
        }
    }

    // Clears the download flag and pushes size 0 to waiting callers before the state's own reset
    // runs.
    override fun reset() {
        downloadInProgress.set(false)
        downloadedDataSize.onNext(0)
        browserState.reset()
    }

    // Returns count items for pageNumber. Only the first refreshed page resets state. If no
    // download is running, it starts one. If the content is exhausted, it emits an empty list.
    // Otherwise it waits for the running download to deliver.
    override fun getNews(count: Int, pageNumber: Int, refresh: Boolean): Observable<List<News>> {

        // A count of zero returns an empty list at once and leaves the state untouched.
        if (count == 0)
            return emptyNews()

        if (pageNumber == 1 && refresh) {
            reset()
        }

        when {

            !downloadInProgress.get() -> {
                downloadInProgress.set(true)

                // The flatMap receives the original response, not the stripped copies added to the
                // buffer.
                return nextPageObservable(browserState.nextPageToDownload, count)
                        .doOnNext { response ->
                            browserState.addToBufferAndIncrementPage(response.map { removeArticleHtml(it) })
                            // The limit is emitted after the buffer grows, so subscribers read the
                            // new size.
                            this.limitChangedSubject.onNext(this.swipeLimit())
                            downloadedDataSize.onNext(browserState.downloadedNewsDetails.size)
                        }
                        .flatMap { newsDetails -> takePages(Observable.fromIterable(newsDetails), pageNumber, count) }
                        .doOnNext { downloadInProgress.set(false) }
                        .doOnError { downloadInProgress.set(false) }
            }

            // The remaining branch waits on downloadedDataSize until it exceeds the count of items
            // before the next page. The threshold is taken when the call is made, and the first
            // size above it lets the call emit.
            browserState.noMoreContentAvailable -> return emptyNews()

            else -> {
                // For example, with count 20 and nextPageToDownload 3, previousCount is 40. The
                // call waits for a size above 40 and then slices the raw buffer from 40 to min(20
                // * pageNumber, size).
                val previousCount = previousPageNewsCount(count, browserState.nextPageToDownload)
                return downloadedDataSize
                    .filter { size -> size > previousCount }
                    .firstElement()
                    .toObservable()
                    .flatMap {
                        getAvailableContent(
                                previousCount,
                                count * pageNumber)
                    }
                    .map { list -> list.map { it.news } }
            }

        }
    }

    // Keeps the last count of the first count * pageNumber items. With count 20, page 2 and a
    // 20-item response, take(40) keeps all 20 and takeLast(20) returns all of them.
    private fun <T> takePages(observable: Observable<T>, pageNumber: Int, count: Int): Observable<List<T>>
            = observable
            .take((count * pageNumber).toLong())
            .takeLast(count)
            .toList()
            .toObservable()

    // Returns the id's index in the filtered buffer, which is the number of items ahead of it, or
    // -1 if the id is absent.
    override fun countNewerNewsItems(id: String): Int {
        detailBuffer().forEachIndexed { index, newsDetail ->
            if (newsDetail.news.id == id)
                return index
        }

        return -1
    }

    // A page load starts when the position is within 5 of the filtered buffer's end and more
    // content may exist. For example, with a buffer of 20, position 16 gives 21 > 20. After the
    // load the method re-evaluates itself. A position past the end with no more content throws at
    // call time instead of inside the stream.
    override fun getNewsItemAt(position: Int, isReferredFromHome: Boolean): Observable<NewsDetail> {

        return when {
            (position + 5) > detailBuffer().size && (!browserState.noMoreContentAvailable || position >= detailBuffer().size) ->
                if (!browserState.noMoreContentAvailable)
                    // When not coming from home, position 16 gives 1 + ceil(16 / 20) = 2, and
                    // position 21 gives 3.
                    getNews(getPageSize(isReferredFromHome), getPageNumber(isReferredFromHome, position), false)
                            .flatMap { getNewsItemAt(position, isReferredFromHome) }
                else
                    throw IllegalStateException("News with index $position is not available, and shouldn't be requested, use swipeLimit to determine the item count")
            else -> {
                getNewsDetail(position)
            }
        }
    }

    // Falls back to the supplied type when the position lies past the filtered buffer.
    override fun getBufferedNewsType(position: Int, type: NewsType): NewsType {
        return if (position <= detailBuffer().lastIndex) {
            detailBuffer()[position].news.newsType
        } else type
    }

    // A home referral always loads a first page of 6 items.
    private fun getPageSize(isReferredFromHome: Boolean): Int = if (isReferredFromHome) 6 else pageSize()

    private fun getPageNumber(isReferredFromHome: Boolean, position: Int): Int {
        return if (isReferredFromHome) 1 else 1 + ceil(position.toDouble() / pageSize()).toInt()
    }

    // Looks up one full item by its id and type.
    override fun getNewsItem(id: String, newsType: NewsType): Observable<NewsDetail> {
        val specification = Builder()
                .withId(id)
                .ofType(newsType)
                .build()
        return newsApi.provideNewsItem(specification)
    }

    @Suppress("SameParameterValue")
    private fun specBuilderWithPage(page: Int, limit: Int = pageSize()): Builder {
        return Builder()
                .fromPage(page)
                .limitedTo(limit)
    }

    // The parameterised types read additionalParams[0] as a String. A missing or non-String value
    // makes the cast or the index access throw while the request is being built.
    private fun nextPageObservable(page: Int, count: Int): Observable<List<News>> {

        val browserType = browserState.browserType
        return when (browserType) {

            BrowserType.Section -> newsApi.provideSectionNews(specBuilderWithPage(page)
                    .fromSection(browserState.additionalParams[0] as String)
                    .build())

            BrowserType.Category -> newsApi.provideCategoryNews(specBuilderWithPage(page)
                    .withCategoryId(browserState.additionalParams[0] as String)
                    .build())

            BrowserType.Latest -> newsApi.provideLatestNews(specBuilderWithPage(page, count)
                    .build())

            BrowserType.Team -> newsApi.provideTeamNews(specBuilderWithPage(page)
                    .fromTeam(browserState.additionalParams[0] as String)
                    .build())

            BrowserType.Competition -> newsApi.provideCompetitionNews(specBuilderWithPage(page)
                    .fromCompetition(browserState.additionalParams[0] as String)
                    .build())

            BrowserType.SoccerPlayer -> newsApi.providePlayerNews(specBuilderWithPage(page)
                    .aboutPlayer(browserState.additionalParams[0] as String)
                    .build())

            BrowserType.BasketPlayer -> newsApi.provideBasketPlayerNews(specBuilderWithPage(page)
                    .aboutPlayer(browserState.additionalParams[0] as String)
                    .build())

            // Only page 1 is fetched. Later pages emit an empty list, which leaves getNews with
            // nothing to take.
            BrowserType.Featured -> {
                //News are not paged in this feature
                if (page == 1)
                    newsApi.provideFeaturedNews(specBuilderWithPage(page, count).build())
                else
                    Observable.just(listOf())
            }

            BrowserType.Sports -> newsApi.provideSportNews(specBuilderWithPage(page)
                    .fromSport(browserState.additionalParams[0] as String)
                    .build())

            BrowserType.ExcludedSports -> newsApi.provideExcludedSportNews(specBuilderWithPage(page)
                    .fromSport(browserState.additionalParams[0] as String)
                    .build())

            // Single and unset types log to Crashlytics and emit an empty list, so the stream
            // completes without an error.
            BrowserType.Single -> {
                FirebaseCrashlytics.getInstance().log("Paging not supported in single news browser")
                Observable.just(listOf())
            }

            else -> {
                FirebaseCrashlytics.getInstance().log("Browser type not set")
                Observable.just(listOf())
            }
        }
    }

    // Builds a new list on every call. It drops entries rejected by
    // NewsDetailsBrowserDetailBufferClosure and entries whose URL, from
    // externalUrl.or(articleUrl), either deep-link parser recognises. Positions in swipeLimit,
    // getNewsItemAt and countNewerNewsItems index this list, while downloadedDataSize and
    // getAvailableContent use the raw buffer.
    private fun detailBuffer() =
            browserState.downloadedNewsDetails
                    .asSequence()
                    .filter(NewsDetailsBrowserDetailBufferClosure)
                    .filterNot {
                        val url: String = it.news.externalUrl.or(it.news.articleUrl)
                        (matchDeepLinkParser.isMatchDeepLink(url) or matchesDeepLinkParser.isMatchesDeepLink(url))
                    }
                    .toList()

    // Clamps the end to the buffer size. For example, from 40, to 60 and size 50 return items 40
    // to 49. A start at or past the size gives an empty list.
    private fun getAvailableContent(from: Int, to: Int): Observable<List<NewsDetail>> {

        return if (from < browserState.downloadedNewsDetails.size) {
            Observable.just(browserState.downloadedNewsDetails
                    .subList(from,
                            Math.min(to, browserState.downloadedNewsDetails.size)))
        } else {
            empty()
        }
    }

    // Emits the empty detail list mapped to its news items.
    private fun emptyNews(): Observable<List<News>> {
        return empty().map { list -> list.map { it.news } }
    }

    private fun empty(): Observable<List<NewsDetail>> = Observable.just(ArrayList())


    // Copies every field but sets articleHtml to an empty string and defaults ePlayerHtml and
    // externalUrl to an empty string. The full HTML is fetched later in getNewsDetail.
    private fun removeArticleHtml(news: News): News {
        return News(news.id,
                news.newsUuid,
                news.imageUri,
                news.title,
                news.headline,
                news.summary,
                news.sectionName,
                news.sectionId,
                news.authorName,
                news.authorId,
                "",
                news.publishDate,
                news.ePlayerHtml.or { "" },
                news.externalUrl.or { "" },
                news.articleUrl,
                news.tags,
                news.newsType,
                news.lastUpdateTime,
                news.videoURL,
                news.relatedArticles,
                news.newsTags,
                news.seoPageUrl
        )
    }

    // Indexes the filtered buffer, so the position must lie below swipeLimit.
    private fun getNewsDetail(position: Int): Observable<NewsDetail> {
        val newsDetail = detailBuffer()[position]
        return getNewsItem(newsDetail.news.id, newsDetail.news.newsType)
                .map {
                    // Takes every field from the fresh response except sectionName and sectionId,
                    // which come from the buffered entry.
                    val news = News(it.news.id,
                            it.news.newsUuid,
                            it.news.imageUri,
                            it.news.title,
                            it.news.headline,
                            it.news.summary,
                            newsDetail.news.sectionName,
                            newsDetail.news.sectionId,
                            it.news.authorName,
                            it.news.authorId,
                            it.news.articleHtml,
                            it.news.publishDate,
                            it.news.ePlayerHtml.or { "" },
                            it.news.externalUrl.or { "" },
                            it.news.articleUrl,
                            it.news.tags,
                            it.news.newsType,
                            it.news.lastUpdateTime,
                            it.news.videoURL,
                            it.news.relatedArticles,
                            it.news.newsTags,
                            it.news.seoPageUrl)
                    // Wraps the rebuilt news into the fetched detail through copyDetail.
                    it.copyDetail(news)
                }
    }

    // The default page size is 20, used for paging and for non-home page numbers.
    private fun pageSize() = 20

    // Counts the items on the pages before nextPageToDownload. For example, page 3 with count 20
    // gives 40.
    private fun previousPageNewsCount(count: Int, nextPageToDownload: Int) = (nextPageToDownload - 1) * count

    companion object {}
}
