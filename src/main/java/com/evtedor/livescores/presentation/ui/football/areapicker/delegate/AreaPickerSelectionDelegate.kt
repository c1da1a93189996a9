/*
 * Routes the AreaPickerSelectionRow singleton to AreaPickerSelectionViewHolder and hands it the
 * two callbacks, so its ok and clear buttons call back into whoever built this delegate.
 */
package com.evtedor.livescores.presentation.ui.football.areapicker.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.areapicker.row.AreaPickerSelectionRow
import com.evtedor.livescores.presentation.ui.football.areapicker.viewholder.AreaPickerSelectionViewHolder

class AreaPickerSelectionDelegate(
    private val onSelectListener: () -> Unit,
    private val onClearListener: () -> Unit
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is AreaPickerSelectionRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return AreaPickerSelectionViewHolder(
            parent = parent,
            onSelectListener = onSelectListener,
            onClearListener = onClearListener
        )
    }

    /**
     * The unchecked holder cast relies on onCreateViewHolder having built an
     * AreaPickerSelectionViewHolder for this view type; the item cast holds because isForViewType
     * matched.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as BaseViewHolder<AreaPickerSelectionRow>).bind(items[position] as AreaPickerSelectionRow)
    }

}
