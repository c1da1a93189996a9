package com.evtedor.android.adapter.info

import android.view.ViewGroup
import android.widget.TextView

import com.evtedor.android.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.InfoCardRow

import javax.inject.Inject

/**
 * Delegate that claims InfoCardRow items: a one-line card with the row's message and colours;
 * tapping it runs the row's action (e.g. a retry).
 */
class InfoCardDelegateAdapter @Inject constructor() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position by the item's type alone.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is InfoCardRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = InfoCardViewHolder(parent)

    /**
     * The casts hold because the manager binds only holders this delegate created, at positions it
     * claimed.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as InfoCardViewHolder).bind(items[position] as InfoCardRow)
    }

    private class InfoCardViewHolder(parent: ViewGroup) : BaseViewHolder<InfoCardRow>(parent, R.layout.card_match_no_data) {

        override fun bind(item: InfoCardRow) {
            // The root of card_match_no_data must be a TextView, or this cast throws.
            val message = itemView as TextView
            message.text = item.message
            message.setTextColor(item.textColor)
            message.setBackgroundColor(item.backgroundColor)
            // The listener is replaced on each bind, so a recycled card runs the action of its
            // current row.
            message.setOnClickListener { item.actionOnTap() }
        }
    }
}
