/*
 * Renders SeeMoreRow items as clickable rows. Each holder stores the row it was last bound to. A
 * click passes the holder's adapter position, plus that row's items and match uuid, to the
 * BettingListener supplied to the constructor.
 */
package com.evtedor.livescores.presentation.ui.shared.more.delegate

import android.view.View
import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.betting.BettingListener
import com.evtedor.livescores.presentation.ui.shared.more.row.SeeMoreRow

class SeeMoreDelegate(val listener: BettingListener): AdapterDelegate<List<DisplayableItem>>() {

    private var cardPosition = 0

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is SeeMoreRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<SeeMoreRow> = SeeMoreViewHolder(parent)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as SeeMoreViewHolder).bind(items[position] as SeeMoreRow)
        // Holds the position bound most recently, which follows binding order across all holders,
        // not the clicked row.
        cardPosition = position
    }

    inner class SeeMoreViewHolder(parent: ViewGroup) : BaseViewHolder<SeeMoreRow>(parent, R.layout.see_more_button_row),View.OnClickListener {

        private var seeMoreRow: SeeMoreRow? = null

        init {
            itemView.setOnClickListener(this)
        }
        override fun bind(item: SeeMoreRow) {
            this.seeMoreRow = item
        }

        override fun onClick(view: View?) {
            // Before any bind the stored row is null, so an empty list and an empty uuid are
            // passed instead.
            listener.showMoreBetting(adapterPosition, seeMoreRow?.seeMoreItems ?: listOf(), seeMoreRow?.matchUuid ?: "")
        }
    }
}
