/*
 * Lets a mixed item list show TableGroupRow entries: isForViewType matches them by type, the
 * injected factory builds holders, and binding hands the row at the position to its holder.
 */
package com.evtedor.android.adapter.table

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow

import javax.inject.Inject

class TableGroupDelegateAdapter @Inject constructor(private val tableGroupViewHolderFactory: TableGroupViewHolderFactory) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Matches only on the row's type, so every TableGroupRow instance uses this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, i: Int) = (items[i] is TableGroupRow)

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return tableGroupViewHolderFactory.create(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
