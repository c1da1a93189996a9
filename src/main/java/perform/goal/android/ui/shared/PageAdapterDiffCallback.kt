/*
 * Compares two ViewType lists so that DiffUtil can tell PageAdapter about changes one item at a
 * time. Items match by viewType, and also by adapterId unless both items carry the default id. Ad
 * items of the same viewType are treated as unchanged, so their views are not rebound. dispatch
 * computes the diff and applies it to the adapter.
 */
package perform.goal.android.ui.shared

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import perform.goal.android.ui.ads.util.AdUtilProvider

open class PageAdapterDiffCallback(private val oldItems: List<ViewType>, private val newItems: List<ViewType>,
                                   protected val adSettings: AdUtilProvider) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // Two items of the same viewType that both have "default_adapter_ID" match. If either has
        // another id, the ids must also be equal.
        return if (bothItemsWithoutUniqueAdapterIds(oldItem, newItem)) viewTypeEqualTo(oldItem, newItem)
        else viewTypeEqualTo(oldItem, newItem) && adapterIdEqualTo(oldItem, newItem)
    }

    private fun adapterIdEqualTo(oldItem: ViewType, newItem: ViewType) =
            oldItem.adapterId == newItem.adapterId

    private fun viewTypeEqualTo(oldItem: ViewType, newItem: ViewType) =
            oldItem.viewType == newItem.viewType

    private fun bothItemsWithoutUniqueAdapterIds(oldItem: ViewType, newItem: ViewType): Boolean =
            oldItem.adapterId == "default_adapter_ID" && newItem.adapterId == "default_adapter_ID"

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]

        // Two ads of the same viewType count as unchanged even when their data differ, so DiffUtil
        // sends no change for them. Other items fall back to equals.
        return areAdViewsForTheSameSlot(old, new) || old == new
    }

    private fun areAdViewsForTheSameSlot(old: ViewType, new: ViewType): Boolean =
            viewTypeEqualTo(old, new) && isAdType(old)

    private fun isAdType(type: ViewType) = adSettings.provideAdUtil().isAdType(type)

    open fun dispatch(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        // Computes the diff with a new callback built from the same lists and settings, then sends
        // the resulting insert, remove, move and change events to the adapter.
        DiffUtil.calculateDiff(PageAdapterDiffCallback(oldItems, newItems, adSettings)).dispatchUpdatesTo(adapter)
    }
}
