/*
 * Supplies the header row of the basketball match scoreboard list for items that are
 * ScoreboardHeaderRow, inflating basket_scoreboard_header into a view holder. On each bind, the
 * holder shows or hides the overtime column title depending on the row's period.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.summary.row.ScoreboardHeaderRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

class ScoreboardHeaderDelegate :AdapterDelegate<List<DisplayableItem>>(){

    /**
     * The adapter asks each delegate in turn whether it handles the item at this position; this
     * one claims only ScoreboardHeaderRow instances.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is ScoreboardHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderScoreboardHeader(parent)
    }

    /**
     * Both casts depend on isForViewType having sent only ScoreboardHeaderRow positions, and
     * holders from onCreateViewHolder, to this delegate.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolderScoreboardHeader).bind((items[position] as ScoreboardHeaderRow))
    }

    private class ViewHolderScoreboardHeader(parent: ViewGroup) : BaseViewHolder<ScoreboardHeaderRow>(parent, R.layout.basket_scoreboard_header), View.OnClickListener{
        private var otText: TextView

        init {
            otText = itemView.findViewById(R.id.basket_scoreboard_header_ot_title)
        }

        override fun onClick(v: View?) {

        }

        override fun bind(row: ScoreboardHeaderRow) {
            // The overtime title is only shown for the overtime period
            when(row?.period){
                // The else branch also covers a null period. It sets the title back to gone, so a
                // recycled holder last bound to an overtime row does not keep the title visible.
                ScoreboardHeaderRow.Period.OVERTIME_SCORE-> otText.visible()
                else -> otText.gone()
            }
        }

    }
}
