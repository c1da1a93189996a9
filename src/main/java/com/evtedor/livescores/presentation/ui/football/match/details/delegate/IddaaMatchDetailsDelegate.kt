/*
 * Renders an IddaaMatchDetailsRow as a card in a delegate-based list adapter. The adapter asks
 * isForViewType which delegate owns a position. It then uses this delegate's view holder to
 * inflate the card layout and write the row's code into its text view.
 */
package com.evtedor.livescores.presentation.ui.football.match.details.delegate

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.details.row.IddaaMatchDetailsRow
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class IddaaMatchDetailsDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is IddaaMatchDetailsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): IddaaMatchDetailsViewHolder {
        return IddaaMatchDetailsViewHolder(parent)
    }

    /**
     * Both casts rely on the adapter calling this only for positions where isForViewType returned
     * true, with a holder made by onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as IddaaMatchDetailsViewHolder).bind(items[position] as IddaaMatchDetailsRow)
    }

    inner class IddaaMatchDetailsViewHolder(parent: ViewGroup) :
        BaseViewHolder<IddaaMatchDetailsRow>(parent, R.layout.cardview_iddaa_match_details) {

        private val iddaaCode = itemView.findViewById<GoalTextView>(R.id.match_detail_iddaa_code)

        override fun bind(item: IddaaMatchDetailsRow) {
            // The Int code is converted to its decimal string, so 1234 becomes "1234", before
            // Utils.getTextOrHyphen decides what to show.
            this.iddaaCode.text = Utils.getTextOrHyphen(item.iddaaCode.toString())
        }
    }
}
