/*
 * Feeds a horizontal RecyclerView slider with pages of news built from a response list, plus an
 * optional leading ad page. setList groups the first eight responses into alternating three-item
 * and one-item pages, and may put an ad page in front. getItemCount then repeats the page list a
 * hundred times, and each position is mapped back to a page by modulo, so the slider seems to
 * loop. getItemViewType and onBindViewHolder read the same page, so a holder's type always matches
 * its data. removeAds drops the ad page and redraws, and attaching an ad holder logs an
 * impression.
 */
package com.evtedor.livescores.presentation.ui.home.slidingnews

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.data.entities.shared.slidenews.SlideNewsResponse
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.home.delegate.SliderAdsDismissListener
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegateAdsController
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsListener

import perform.goal.content.news.capabilities.BrowserState

class SlideHorizontalAdapter(
    private val parentView: ParentView,
    private val editorialNavigator: EditorialNavigator<BrowserState>?,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val adsController: SlidingNewsDelegateAdsController,
    private val newsCloseListener: SlidingNewsListener,
    private val adsDismissListener: SliderAdsDismissListener,
    private val dataManager: DataManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The else branch of onCreateViewHolder builds the ad holder for ADS or for any id other than
     * MULTIPLE and SINGLE.
     */
    companion object {
        private const val MULTIPLE = -2000
        private const val SINGLE = -1000
        private const val ADS = -4000
    }

    /**
     * Distinct pages of the slider; each adapter position maps onto one of these by modulo, so
     * this list's size is the period of the repetition.
     */
    private var nestedNews = mutableListOf<SliderHorizontalData>()
    /**
     * Last response list accepted by setList; it is read only while pages are built there.
     */
    private var news = listOf<SlideNewsResponse>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            MULTIPLE -> SlidingNewsDelegate.SlidingViewHolderMultiple(
                LayoutInflater.from(parent.context).inflate(R.layout.sliding_news_multiple_item, parent, false),
                parentView,
                editorialNavigator,
                eventsAnalyticsLogger,
                newsCloseListener,
                dataManager
            )
            SINGLE -> SlidingNewsDelegate.SlidingViewHolderSingle(
                LayoutInflater.from(parent.context).inflate(R.layout.sliding_news_single_item, parent, false),
                parentView,
                editorialNavigator,
                eventsAnalyticsLogger,
                newsCloseListener,
                dataManager
            )
            else -> SlidingNewsDelegate.SlidingViewAds(
                LayoutInflater.from(parent.context).inflate(R.layout.sliding_news_single_ads, parent, false),
                parentView,
                eventsAnalyticsLogger,
                adsDismissListener,
                dataManager
            )
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, innerPosition: Int) {
        // Same modulo as getItemViewType: with five pages, position 7 binds page 2.
        val data = nestedNews[innerPosition % nestedNews.size].items
        when(holder) {
            is SlidingNewsDelegate.SlidingViewHolderSingle -> holder.populate(data)
            is SlidingNewsDelegate.SlidingViewHolderMultiple -> holder.populate(data)
            is SlidingNewsDelegate.SlidingViewAds -> holder.populate(data)
        }
    }

    /**
     * Repeats every page a hundred times, so five pages give 500 positions. An empty page list
     * gives zero, so the modulo in the bind and type lookups never runs with a zero divisor.
     */
    override fun getItemCount() = nestedNews.size * 100

    override fun getItemViewType(innerPosition: Int): Int {
        return nestedNews[innerPosition % nestedNews.size].viewType
    }

    fun setList(list: List<SlideNewsResponse>) {
        // Lists of eight or fewer responses leave the current pages untouched, and items past the
        // eighth are ignored.
        if (list.size > 7) {
            news = list
            // Pages in order hold responses 0–2, 3, 4–6 and 7. Without ads, position 7 maps to 7 %
            // 4 = 3, the single page of response 7.
            nestedNews = mutableListOf(
                convertToItemModel(
                    MULTIPLE,
                    arrayOf(list[0], news[1], news[2]),
                ),
                convertToItemModel(SINGLE, arrayOf(news[3])),
                convertToItemModel(
                    MULTIPLE,
                    arrayOf(news[4], news[5], news[6]),
                ),
                convertToItemModel(SINGLE, arrayOf(news[7]))
            )

            // When the controller supplies ad data, its page goes first and every news page shifts
            // up by one index; only the image and link fields are filled.
            adsController.shouldEmbedAds()?.let {
                nestedNews.add(0, SliderHorizontalData(
                    ADS,
                    true,
                    listOf(
                        SliderHorizontalItemModel(null, null, null, null, null, it.image, null, it.prinerelLink))
                ))
            }

            // The whole set is notified because both the page count and the item count change.
            notifyDataSetChanged()
        }
    }

    /**
     * Copies the fields a holder shows from each response; isAds defaults to false, so news pages
     * never match the lookup in removeAds.
     */
    private fun convertToItemModel(
        viewType: Int,
        responses: Array<SlideNewsResponse>,
        isAds: Boolean = false
    ): SliderHorizontalData {
        return SliderHorizontalData(
            viewType,
            isAds,
            responses.map {
                SliderHorizontalItemModel(
                    it.id,
                    it.articleTypeId,
                    it.publishedAt,
                    it.headline,
                    it.shortHeadline,
                    it.headerImage,
                    it.externalUrl
                )
            })
    }

    /**
     * Removes only the first ad page. Every copy of the list shifts after removal, so the whole
     * set is notified. Any thrown exception is dropped, leaving
     * the list as it stood when it was thrown.
     */
    fun removeAds() {
        try {
            nestedNews.find { it.isAds }?.let {
                val index = nestedNews.indexOf(it)
                nestedNews.removeAt(index)
                // With five pages, this drops the item count from 500 to 400.
                notifyDataSetChanged()
            }
        }
        catch (ex: Exception) {
            // ignored
        }
    }

    /**
     * Fires an impression each time an ad holder is attached, so ad views scrolled back into view
     * log again.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when(holder) {
            is SlidingNewsDelegate.SlidingViewAds ->
                eventsAnalyticsLogger.sendSliderEventImpression()
        }
    }
}
