package perform.goal.android.ui.main.news

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.news.adapters.NewsDelegateAdapter
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.card.CardContent

open class NewsViewListContent(
        private val featuredNews: List<CardContent> = emptyList(),
        private val news: List<ViewType> = emptyList(),
        private val transferZoneNews: List<ViewType> = emptyList(),
        private val video: List<CardContent> = emptyList(),
        private val galleries: List<ViewType> = emptyList(),
        private val adListViewContent: AdsListViewContent? = null,
        val adUtilProvider: AdUtilProvider) : BaseListViewContent {

    companion object

    private val adsBlocked: Boolean
        get() = adUtilProvider.areAdsBlocked()

    /**
     * Builds the full list including the items already shown so ad spacing continues across pages,
     * then returns only the new tail after those items.
     */
    override fun toViewTypes(existingItems: List<ViewType>): List<ViewType> {
        // Order of new items: news, transfer zone news, galleries, then videos before featured
        // news.
        val listWithAds = insertAdsRecursively(existingItems, (existingItems + listOf(news,
                transferZoneNews,
                galleries,
                prepareNewsContent())
                .flatten()).toMutableList())

        // Ads are only ever placed at or after existingItems.size, so this slice holds every newly
        // inserted ad.
        return listWithAds.subList(existingItems.size, listWithAds.size)
    }

    /**
     * Videos come before featured news, and both are wrapped for the news delegate adapter.
     */
    private fun prepareNewsContent(): List<NewsDelegateAdapter.News> =
            listOf(video, featuredNews).flatten().map { NewsDelegateAdapter.News(it) }

    /**
     * Adds one ad per call and recurses until the next ad position lies past the end of the list
     * or no ad is added.
     * When ads are blocked, the list is returned unchanged.
     */
    private fun insertAdsRecursively(existingContents: List<ViewType>, items: MutableList<ViewType>): MutableList<ViewType> {
        if (!adsBlocked) {
            val indexOfNextAd = calculateIndexOfNextAd(existingContents, items)

            // Using >= allows an ad at index == size, which appends it at the very end.
            if (items.size >= indexOfNextAd) {
                val sizeBefore = items.size
                insertAdView(items, false, indexOfNextAd)
                if (items.size > sizeBefore) return insertAdsRecursively(existingContents, items)
            }
        }

        return items
    }

    // The next ad goes 7 positions after the last ad (index 6 when there is none),
    // moved forward in steps of 6 until it lies beyond the already shown items.
    private fun calculateIndexOfNextAd(existingContents: List<ViewType>, totalContent: List<ViewType>): Int {
        var index = totalContent.indexOfLast { adUtilProvider.provideAdUtil().isAdType(it) } + 7
        while (index < existingContents.size) {
            index += 6
        }
        return index
    }

    /**
     * Nothing is added when there is no ads content or adViews returns null.
     */
    private fun insertAdView(items: MutableList<ViewType>, refresh: Boolean, index: Int) {
        adListViewContent?.adViews(refresh)?.let {
            items.add(index, it)
        }
    }
}
