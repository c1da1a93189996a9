/*
 * Shows a list of ViewType items in a RecyclerView by handing view creation and binding for each
 * row to a delegate adapter, chosen by the item's content type from a map that subclasses build
 * once on first use. New lists go through updateDataSet, which diffs them against the current
 * items before replacing them, so the diff must run before items is reassigned. showInfoCard
 * replaces any earlier info card with a new one at the end of the list. Visibility, attach, detach
 * and pause events are passed on to the delegates, and visible ad delegates are refreshed when the
 * page becomes visible.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.tournament.BaseContentType
import perform.goal.android.ui.CommonContentType
import perform.goal.android.ui.ads.adapters.AdDelegateAdapter
import perform.goal.android.ui.ads.adapters.strategy.provider.BaseLoadingStrategyProvider
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider

abstract class PageAdapter(val context: Context,
                           val strategyProvider: DfpAdLoadingStrategyProvider = BaseLoadingStrategyProvider(),
                           val adUtilProvider: AdUtilProvider
                            ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), InfoCardSupport, PageVisibilityCallback {

    open var items: List<ViewType> = emptyList()
    open var infoCard: InfoCardSupport.InfoCardContent? = null

    /**
     * Built on first access and never rebuilt, so any delegate missing from the map stays missing
     * for the adapter's whole life.
     */
    val delegateAdapters: Map<BaseContentType, ViewTypeDelegateAdapter> by lazy {
        initDelegateAdapters()
    }

    protected abstract fun initDelegateAdapters(): Map<BaseContentType, ViewTypeDelegateAdapter>

    /**
     * Applies the transformation to the current items, then diffs and stores the result through
     * the list overload, and returns that same new list.
     */
    fun updateDataSet(transformation: (List<ViewType>) -> List<ViewType>): List<ViewType> = transformation(items).apply {
        updateDataSet(this)
    }

    open fun updateDataSet(newContent: List<ViewType>) {
        // The diff reads the old items, so it has to be dispatched before items is overwritten.
        PageAdapterDiffCallback(items, newContent, adUtilProvider).dispatch(this)
        items = newContent
    }

    fun refreshAds(){
        performOnAds { it.refresh() }
    }

    protected open fun performOnAds(action: (AdDelegateAdapter) -> Unit) {
        // Acts only on ad delegates whose content type appears among the current ad items. For
        // example, if items hold one ad of type A, only the delegate stored under A is refreshed.
        delegateAdapters.filterKeys { it in displayedContentTypes() }.forEach { _, adapter ->
            if (adapter is AdDelegateAdapter) {
                action(adapter)
            }
        }
    }

    /**
     * Maps each ad item's viewType ordinal back to its content type; a type may repeat in the
     * list, which does not affect the key filter.
     */
    private fun displayedContentTypes(): List<BaseContentType> =
            items.filter { isAdType(it) }.map { BaseContentType.getValueForOrdinal(it.viewType) }

    private fun isAdType(type: ViewType) =
            adUtilProvider.provideAdUtil().isAdType(type)

    open fun hasInfoCard(): Boolean {
        return items.any { it.viewType == CommonContentType.INFO_CARD.ordinal }
    }

    override fun showInfoCard(message: String, messageAfterTap: String, collapsible: Boolean, actionOnTap: () -> Unit) {
        infoCard = InfoCardSupport.InfoCardContent(message, messageAfterTap, collapsible, actionOnTap)
        // Drops any previous card without notifying, because the full notify below covers both the
        // removal and the addition.
        removeInfoCard(notify = false)
        // infoCard was assigned just above, so the non-null assertion cannot fail here.
        items += infoCard!!
        notifyDataSetChanged()
    }

    override fun removeInfoCard(notify: Boolean) {
        items = items.filter { it !is InfoCardSupport.InfoCardContent }
        if (notify) {
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Throws if no delegate is mapped for the type at this position.
        delegateAdapters[adapterContentType(position)]!!.onBindViewHolder(viewHolder, items[position])
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        delegateAdapters.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        delegateAdapters.onViewDetachedFromWindow(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val contentType = BaseContentType.getValueForOrdinal(viewType)
        // An unmapped view type fails at once, with an exception naming the type, instead of
        // producing no holder.
        return delegateAdapters[contentType]?.onCreateViewHolder(parent) ?:
                throw IllegalStateException("Missing mapping for $contentType view type")
    }

    override fun getItemCount(): Int = items.size

    private fun adapterContentType(position: Int) = BaseContentType.getValueForOrdinal(getItemViewType(position))

    override fun onPageVisibilityChanged(isPageVisible: Boolean) {
        // The visibility change reaches every ad delegate's loading strategy, while refreshAds
        // afterwards touches only delegates whose ads are in items.
        delegateAdapters.onPageVisibilityChanged(isPageVisible)
        if (isPageVisible) {
            refreshAds()
        }
    }

    override fun pauseAds() { delegateAdapters.pauseAds() }

    /**
     * map runs here only for its side effect; the list of strategies it returns is not used.
     */
    private fun Map<BaseContentType, ViewTypeDelegateAdapter>.onPageVisibilityChanged(isPageVisible: Boolean) = values.
                        filterIsInstance<AdDelegateAdapter>().map { it.loadingStrategy.apply { onPageVisibilityChanged(isPageVisible) } }

    private fun Map<BaseContentType, ViewTypeDelegateAdapter>.onViewAttachedToWindow(holder: RecyclerView.ViewHolder) =
            values.filterIsInstance<AttachableDelegateAdapter>().forEach { it.onViewAttachedToWindow(holder) }

    private fun Map<BaseContentType, ViewTypeDelegateAdapter>.onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) =
            values.filterIsInstance<AttachableDelegateAdapter>().forEach { it.onViewDetachedFromWindow(holder) }

    private fun Map<BaseContentType, ViewTypeDelegateAdapter>.pauseAds() {
        // Unlike refreshAds, this pauses every ad delegate, whether or not its ads are currently
        // in items.
        values.filterIsInstance<AdDelegateAdapter>().forEach { it.pause() }
    }
}
