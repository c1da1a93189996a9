/*
 * Builds the holder that shows a table group row inside the given parent view.
 */
package com.evtedor.android.adapter.table

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.table.row.TableGroupRow

interface TableGroupViewHolderFactory {

    fun create(parent: ViewGroup): BaseViewHolder<TableGroupRow>
}
