/*
 * Shows a fixed spacing view for each SpaceMatchesListRow in a list. isForViewType matches the row
 * type, onCreateViewHolder inflates the spacing layout, and bind is empty because the row holds no
 * data.
 */
package com.evtedor.livescores.presentation.ui.shared.empty.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.SpaceMatchesListRow

class SpaceMatchesListDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int)
            = items[position] is SpaceMatchesListRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = SpaceMatchesListRowHolder(parent)

    /**
     * Both casts rely on isForViewType having chosen this delegate for the position, and a
     * mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SpaceMatchesListRowHolder).bind(items[position] as SpaceMatchesListRow)
    }

    private inner class SpaceMatchesListRowHolder(parent: ViewGroup)
        : BaseViewHolder<SpaceMatchesListRow>(parent, R.layout.cardview_space_matches_list) {

        override fun bind(emptyRow: SpaceMatchesListRow) {}
    }
}
