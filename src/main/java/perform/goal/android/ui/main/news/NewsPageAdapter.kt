/*
 * Turns lists of BaseListViewContent into ViewType rows and maps each content type to the delegate
 * adapter that renders it. Content reaches the rows in one of three ways: the data setter replaces
 * everything, setMoreData appends and removes duplicates, and removeInfoCard drops the rows of one
 * type. Each of these ends in a call to updateDataSet.
 */
package perform.goal.android.ui.main.news

import android.content.Context

import perform.goal.BaseListViewContent
import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.CommonContentType
import perform.goal.android.ui.ads.adapters.strategy.provider.BaseLoadingStrategyProvider
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.news.DuplicatedNewsUtil
import perform.goal.android.ui.news.adapters.NewsDelegateAdapter
import perform.goal.android.ui.news.adapters.blog.LiveBlogNewsDelegateAdapter
import perform.goal.android.ui.news.adapters.defaultcard.DefaultNewsDelegateAdapter
import perform.goal.android.ui.news.adapters.gallery.GalleryNewsDelegateAdapter
import perform.goal.android.ui.news.adapters.videocard.VideoNewsDelegateAdapter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.InfoCardSupport
import perform.goal.android.ui.shared.InfoViewDelegateAdapter
import perform.goal.android.ui.shared.PageAdapter
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

open class NewsPageAdapter (
        context: Context,
        strategyProvider: DfpAdLoadingStrategyProvider = BaseLoadingStrategyProvider(),
        adUtilProvider: AdUtilProvider,
        protected val imageLoader: ImageLoader
) : PageAdapter(context, strategyProvider, adUtilProvider) {

    /**
     * The getter returns the raw content last assigned, not the rows derived from it.
     */
    var data: List<BaseListViewContent> = emptyList()
        set(value) {
            field = value
            val viewItems: MutableList<ViewType> = mutableListOf()
            // Each item's toViewTypes is given the rows built so far, so an item's expansion can
            // depend on the items before it.
            value.forEach { item ->
                viewItems += item.toViewTypes(viewItems)
            }
            // The whole list is replaced, and unlike setMoreData no de-duplication runs here.
            updateDataSet(viewItems)
        }

    /**
     * There are six content types, and each maps to its own delegate. Every delegate except the
     * info card one shares the same imageLoader.
     */
    override fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter> = mapOf(
            NewsContentType.NEWS_SMALL to NewsDelegateAdapter(context, imageLoader),
            CommonContentType.INFO_CARD to InfoViewDelegateAdapter(context),
            NewsContentType.DEFAULT_NEWS to DefaultNewsDelegateAdapter(context, imageLoader),
            NewsContentType.GALLERY_NEWS to GalleryNewsDelegateAdapter(context, imageLoader),
            NewsContentType.VIDEO_NEWS to VideoNewsDelegateAdapter(context, imageLoader),
            NewsContentType.LIVEBLOG_NEWS to LiveBlogNewsDelegateAdapter(context, imageLoader)
    )

    /**
     * Starts from the rows already held in items, not from data, so the data getter does not
     * include appended pages.
     */
    fun setMoreData(extraItemList: List<BaseListViewContent>, removeInfoCards: Boolean) {
        // Because this is a var of read-only List, each += builds a new list, and items itself is
        // never mutated.
        var viewItems: List<ViewType> = when {
            removeInfoCards -> items.filterNot { it is InfoCardSupport.InfoCardContent }
            else -> items
        }

        extraItemList.forEach {
            viewItems += it.toViewTypes(viewItems)
        }

        // De-duplication runs over the old and new rows together, so an entry repeated across
        // pages can be dropped.
        updateDataSet(DuplicatedNewsUtil.removeDuplicates(viewItems))
    }

    /**
     * Drops every row whose viewType equals type.ordinal, using the updateDataSet form that
     * receives the current list. For example, a type with ordinal 3 removes all rows with viewType
     * 3.
     */
    fun removeInfoCard(type: BaseContentType) = updateDataSet { oldList ->
        oldList.filterNot { it.viewType == type.ordinal }
    }
}
