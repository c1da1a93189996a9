/*
 * DiffUtil callback over two DisplayableItem lists that lets each item decide its own identity and
 * falls back to equality when it can't.
 */
package com.evtedor.android.adapter

import androidx.recyclerview.widget.DiffUtil

import com.evtedor.livescores.presentation.ui.DisplayableDiffableItem
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Improve performance while changing dataset. It will refresh changed items instead of refreshing all dataset.
 * @see [DiffUtil]
 */
class DisplayableDiffCallback(private val oldList: List<DisplayableItem>, private val newList: List<DisplayableItem>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * When the old item is not a DisplayableDiffableItem, the safe cast gives null and identity
     * falls back to equality. For example, with old [A, B] and new [A, B2], where B is not
     * diffable and B != B2, position 1 counts as a different item rather than a changed one.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            (oldList[oldItemPosition] as? DisplayableDiffableItem)?.areItemsTheSame(newList[newItemPosition])
                    ?: areContentsTheSame(oldItemPosition,newItemPosition)

    /**
     * Compares positions with ==, so what counts as unchanged depends on each item's equals.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
