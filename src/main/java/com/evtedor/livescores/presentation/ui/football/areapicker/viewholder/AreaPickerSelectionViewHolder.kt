/*
 * Holds the ok and clear buttons row; tapping either button invokes the matching callback, which
 * defaults to doing nothing.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker.viewholder

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerSelectionRow

import perform.goal.android.ui.main.GoalTextView

class AreaPickerSelectionViewHolder(
    parent: ViewGroup,
    private val onSelectListener: () -> Unit = {},
    private val onClearListener: () -> Unit = {}
) : BaseViewHolder<AreaPickerSelectionRow>(parent, R.layout.area_picker_selection_row) {
    private val selectBtn = itemView.findViewById<GoalTextView>(R.id.area_picker_selection_row_ok)
    private val clearBtn = itemView.findViewById<GoalTextView>(R.id.area_picker_selection_row_clear)
    // The row carries no data, so bind only wires the click listeners, replacing any set by an
    // earlier bind.
    override fun bind(item: AreaPickerSelectionRow) {
        selectBtn.setOnClickListener { onSelectListener() }
        clearBtn.setOnClickListener { onClearListener() }
    }
}
