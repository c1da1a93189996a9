package com.evtedor.android.adapter

import androidx.recyclerview.widget.DiffUtil

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Provides ListDelegateAdapter to handle a List<Displayable>
 */
abstract class ListDelegateAdapter : DelegateAdapter<List<DisplayableItem>>() {

    /**
     * @return Number of items
     */
    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * Items setter
     */
    public fun setData(displayableItems: List<DisplayableItem>){
        setItems(displayableItems)
    }

    /**
     * Improve performance while changing dataset. It will refresh changed items instead of refreshing all dataset.
     * @see [DiffUtil]
     */
    fun submitItems(list: List<DisplayableItem>?){
        // A null list on either side is treated as empty, so submitting null clears the adapter.
        val old = items ?: emptyList()
        val new  =list ?: emptyList()
        when {
            // When sizes differ the whole list is replaced and fully redrawn; DiffUtil runs only
            // for lists of equal size, e.g. 5 to 6 items redraws all, 5 to 5 diffs.
            old.size != new.size -> {
                setData(new)
                notifyDataSetChanged()
            }
            else -> DiffUtil.calculateDiff(DisplayableDiffCallback(old, new)).apply {
                // Copies into a new list so later changes to the caller's list do not alter the
                // adapter's items behind its back.
                items = mutableListOf<DisplayableItem>().apply {
                    addAll(new)
                }
                dispatchUpdatesTo(this@ListDelegateAdapter)
            }
        }
    }

    /**
     * @return Item at specified position
     */
    fun getItem(position: Int): DisplayableItem {
        return items[position]
    }
}
