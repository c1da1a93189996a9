/*
 * Builds table group header view holders for a RecyclerView adapter, handing the injected header
 * formatter to each new TableGroupViewHolder.
 */
package com.evtedor.livescores.adapter.delegate.table

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.table.TableGroupViewHolderFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow
import javax.inject.Inject

class BaseTableGroupViewHolderFactory @Inject constructor(private val textFormatter: HeaderTextFormatter)
    : TableGroupViewHolderFactory {
    /**
     * Each call inflates a fresh holder into the given parent, and no holder is cached.
     */
    override fun create(viewGroup: ViewGroup): BaseViewHolder<TableGroupRow> = TableGroupViewHolder(viewGroup, textFormatter)
}
