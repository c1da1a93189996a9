/*
 * Binds the ad-free entry of the more page: it either shows the row with a transparent background
 * and no click action, or wires a click that reports the row's MoreItem.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.more.MoreItem
import com.evtedor.livescores.presentation.ui.more.row.MorePageAdFreeRow
import com.evtedor.more.page.R

class MorePageAdFreeViewHolder(parent: ViewGroup,
                               private val onItemClick: (MoreItem) -> Unit,
                               private val isNewsCloseClicked: Boolean,
                               private val dataManager: DataManager)
    : BaseViewHolder<MorePageAdFreeRow>(parent, R.layout.more_page_ad_free_row) {

    /**
     * isNewsCloseClicked is fixed when the holder is built, but isNewsCloseAnimationDone is read
     * from DataManager on every bind, so a later bind can switch the row into its clickable state.
     */
    override fun bind(row: MorePageAdFreeRow) {
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
        } else {
            itemView.setOnClickListener {
                onItemClick(row.item)
            }
        }
    }
}
