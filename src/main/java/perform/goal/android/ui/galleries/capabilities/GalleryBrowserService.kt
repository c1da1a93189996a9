/*
 * Serves galleries to a paged list and to a one-by-one browser from one shared in-memory cache
 * backed by GalleryAPI. provideGalleries fills the cache page by page and clears it on page 1,
 * while getGalleryById fetches an uncached gallery by id and adds it. Next and previous lookups
 * start from a cached gallery and step through neighbouring cache positions; next downloads pages
 * when a page or less of items lies ahead. A short page sets the end flag, which stops downloads
 * and lets isLastItem answer true; reset clears both.
 */
package perform.goal.android.ui.galleries.capabilities

import io.reactivex.Observable

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.android.ui.galleries.NoMoreItemsException
import perform.goal.content.gallery.GalleryAPI
import perform.goal.content.gallery.capabilities.Gallery
import perform.goal.content.gallery.capabilities.GalleryData
import perform.goal.content.gallery.capabilities.GallerySpecification

@Singleton
class GalleryBrowserService @Inject constructor(
        private val galleriesService: GalleryAPI) : GalleryBrowserAPI {
    /**
     * Keeps download order and stores equal galleries once; navigation and first/last checks use
     * positions in this list.
     */
    private val downloadedItems: MutableList<Gallery> = ArrayList()
    private val defaultPageSize = galleriesService.getDefaultPageSize()
    /**
     * Set after a page returns fewer items than asked; downloads stop until reset.
     */
    private val noMoreItemsExist = AtomicBoolean(false)

    /**
     * Returns the live list itself, so callers see later downloads and resets.
     */
    fun getDownloadedItems() = downloadedItems

    fun reset() {
        downloadedItems.clear()
        noMoreItemsExist.set(false)
    }

    fun provideGalleries(gallerySpecification: GallerySpecification) : Observable<List<Gallery>> {
        // Page 1 starts a new listing, so old items and the end flag go first; with an empty cache
        // and the flag cleared, the download check below passes.
        if (isFirstPage(gallerySpecification)){
            reset()
        }

        // Example: 45 cached and page 2 of 20 gives an index of 40, and 40 plus a page size of 20
        // reaches 45, so the page is fetched; once the end flag is set, an empty list returns
        // without a request.
        if(!shouldDownloadNextPage(calculateToIndex(gallerySpecification))){
            return emptyGalleryObservable()
        }

        // The whole response is cached and judged against the requested limit, but the caller gets
        // at most limitOfResults galleries as one list.
        return galleriesService.provideGalleries(gallerySpecification)
                .doOnNext { cacheDownloadedItems(it) }
                .doOnNext { checkIfLastPage(it, gallerySpecification.limitOfResults) }
                .flatMap { Observable.fromIterable(it) }
                .take(gallerySpecification.limitOfResults.toLong())
                .toList()
                .toObservable()
    }

    fun getGalleryById(galleryId: String): Observable<Gallery> {
        // The network fetch runs only when no cached gallery matches.
        return fromCache(galleryId).switchIfEmpty(
                fetchGallery(galleryId)
        )
    }

    override fun getGalleryDataById(galleryId: String): Observable<GalleryData> {
        return getGalleryById(galleryId).map {
            GalleryData(it, isFirstItem(it.id), isLastItem(it.id))
        }
    }

    override fun getNextGalleryById(galleryId: String): Observable<GalleryData> {
        // An uncached id yields an empty stream with no error.
        return fromCache(galleryId)
            .flatMap { getCachedIndexFor(it) }
            .flatMap { getNextItemForId(it) }
            .map {
                // isFirst is false because a gallery that follows another cannot be at index 0.
                GalleryData(it, isFirst = false, isLast = isLastItem(it.id))
            }
    }

    override fun getPreviousGalleryById(galleryId: String): Observable<GalleryData> {
        // Never downloads: the previous gallery must already be cached, and index 0 yields
        // NoMoreItemsException.
        return getItemFromCache(galleryId)
            .flatMap { getCachedIndexFor(it) }
            .flatMap { getPreviousItemForId(it) }
            .map {
                GalleryData(it, isFirstItem(it.id), isLast = false)
            }
    }

    companion object {
    }

    private fun isFirstPage(specification: GallerySpecification) = specification.pageNumber == 1

    private fun calculateToIndex(specification: GallerySpecification) =
            Math.min(downloadedItems.size, specification.pageNumber * specification.limitOfResults)

    private fun emptyGalleryObservable(): Observable<List<Gallery>> = Observable.just(emptyList())

    private fun nextPageObservable(pageNumber: Int) =
            provideGalleries(GallerySpecification.Builder().fromPage(pageNumber).build())

    private fun fetchGallery(withId: String): Observable<Gallery> {
        val specification = GallerySpecification.Builder().withId(withId).build()
        return galleriesService.provideGallery(specification)
            .doOnNext { cacheDownloadedItem(it) }
    }

    private fun fromCache(galleryId: String): Observable<Gallery> {
        // Emits the first gallery with this id, or nothing.
        return Observable.fromIterable(downloadedItems)
            .filter { it.id == galleryId }
            .take(1)
    }

    private fun getCachedIndexFor(gallery: Gallery): Observable<Int> {
        return Observable.just(downloadedItems.indexOf(gallery))
    }

    // Loads the next page first when the cache is running low, then retries the lookup.
    private fun getNextItemForId(cachedIndex: Int): Observable<Gallery> {
        val nextIndex = cachedIndex + 1

        return when {
            // After the download the same index is checked again; this repeats until the cache is
            // far enough ahead, the end-of-list flag is set, or a download adds nothing new.
            shouldDownloadNextPage(nextIndex) -> {
                val sizeBeforeDownload = downloadedItems.size
                downloadNextPage().flatMap {
                    when {
                        downloadedItems.size > sizeBeforeDownload -> getNextItemForId(cachedIndex)
                        // No growth: answer from what is cached or fail, rather than downloading
                        // again.
                        nextItemExists(cachedIndex) -> Observable.just(downloadedItems[nextIndex])
                        else -> Observable.error<Gallery>(NoMoreItemsException())
                    }
                }
            }
            nextItemExists(cachedIndex) -> Observable.just(downloadedItems[nextIndex])
            else -> Observable.error(NoMoreItemsException())
        }
    }

    private fun getPreviousItemForId(cachedIndex: Int): Observable<Gallery> {
        return when {
            previousItemExists(cachedIndex) -> Observable.just(downloadedItems[cachedIndex - 1])
            else -> Observable.error(NoMoreItemsException())
        }
    }

    private fun getItemFromCache(galleryId: String): Observable<Gallery> {
        return Observable.fromIterable(downloadedItems)
                .filter { galleryId == it.id }
                .take(1)
    }

    /**
     * Until the end flag is set more galleries may exist, so even the last cached one is not
     * reported as last.
     */
    private fun isLastItem(galleryId: String) = when {
        downloadedItems.isEmpty() -> false
        !noMoreItemsExist.get() -> false
        else -> downloadedItems[downloadedItems.lastIndex].id == galleryId
    }

    private fun isFirstItem(galleryId: String): Boolean {
        return !downloadedItems.isEmpty() && downloadedItems[0].id == galleryId
    }

    /**
     * Rounds down, so only full pages count: 45 items at size 20 gives page 2, and the next
     * download asks for page 3 (a gallery cached by id alone gives page 0, so page 1 is asked).
     */
    private fun obtainCurrentItemPageByCacheSize(): Int {
        val actualSize = downloadedItems.size.toFloat()
        val calculatedPageNumber = actualSize / defaultPageSize.toFloat()

        return Math.floor(calculatedPageNumber.toDouble()).toInt()
    }

    private fun nextItemExists(cachedIndex: Int) = cachedIndex + 1 < downloadedItems.size

    private fun previousItemExists(cachedIndex: Int) = cachedIndex - 1 >= 0

    private fun shouldDownloadNextPage(currentIndex: Int) =
            currentIndex + defaultPageSize >= downloadedItems.size && !noMoreItemsExist.get()

    private fun downloadNextPage(): Observable<List<Gallery>> {
        return getItemsForPage(obtainCurrentItemPageByCacheSize() + 1)
    }

    /**
     * Re-caching adds nothing, since cached galleries are skipped; here the end flag is judged
     * against the default page size.
     */
    private fun getItemsForPage(pageNumber: Int) = nextPageObservable(pageNumber)
            .doOnNext { cacheDownloadedItems(it) }
            .doOnNext { checkIfLastPage(it, defaultPageSize) }

    private fun checkIfLastPage(galleries: List<Gallery>, totalItemsRequested: Int) {
        // Example: asking for 20 and getting 20 leaves the flag false, so one more request is
        // made; getting 0 then sets it.
        noMoreItemsExist.set(galleries.size < totalItemsRequested)
    }

    private fun cacheDownloadedItems(galleries: List<Gallery>) {
        val alreadyCachedItems = galleries
            .filter { downloadedItems.contains(it) }

        // Keeps response order and leaves out galleries equal to cached ones.
        val itemsToCache = galleries - alreadyCachedItems
        itemsToCache.forEach { downloadedItems.add(it) }
    }

    private fun cacheDownloadedItem(gallery: Gallery) {
        // Uses equals, as the page path does, so a gallery fetched by id is not added again when
        // its page arrives.
        if (!(gallery in downloadedItems))
            downloadedItems.add(gallery)
    }
}
