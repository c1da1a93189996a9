/*
 * Shows the tennis scoreboard header. isForViewType claims positions that hold a
 * TennisScoreboardHeaderRow, and onCreateViewHolder builds a holder from the
 * tennis_scoreboard_header layout. Binding then shows one set title for each set. Titles are
 * matched by fixed ids for sets 1 to 5, so at most five set columns can appear, whatever
 * numberOfSets holds.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.delegate

import android.view.View
import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHeaderRow
import com.evtedor.livescores.utils.gone

import perform.goal.android.ui.main.GoalTextView

class TennisScoreboardHeaderDelegate: AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TennisScoreboardHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TennisViewHolderScoreboardHeader(parent)
    }

    /**
     * Both casts are unchecked, so the adapter must pass only holders from onCreateViewHolder and
     * only positions this delegate claimed.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TennisViewHolderScoreboardHeader).bind(items[position] as TennisScoreboardHeaderRow)
    }

    private class TennisViewHolderScoreboardHeader(parent: ViewGroup) : BaseViewHolder<TennisScoreboardHeaderRow>(parent, R.layout.tennis_scoreboard_header), View.OnClickListener {

        /**
         * All titles are made visible first and then hidden as needed, so a recycled holder
         * does not keep titles hidden by an earlier bind.
         */
        override fun bind(row: TennisScoreboardHeaderRow) {
            row?.let {
                // The five title views are looked up on every bind rather than being kept in
                // fields.
                listOf(R.id.tennis_scoreboard_header_set1_title, R.id.tennis_scoreboard_header_set2_title,
                        R.id.tennis_scoreboard_header_set3_title, R.id.tennis_scoreboard_header_set4_title,
                        R.id.tennis_scoreboard_header_set5_title).forEach { id ->
                    itemView.findViewById<GoalTextView>(id).visibility = View.VISIBLE
                }

                // Each check hides one title when numberOfSets is below its set number. For 3
                // sets, titles 4 and 5 are hidden and 1 to 3 stay visible. For 0 or fewer sets,
                // all five are hidden, and for more than 5, all stay visible.
                if (it.numberOfSets < 5){
                    itemView.findViewById<GoalTextView>(R.id.tennis_scoreboard_header_set5_title).gone()
                }

                if (it.numberOfSets < 4){
                    itemView.findViewById<GoalTextView>(R.id.tennis_scoreboard_header_set4_title).gone()
                }

                if (it.numberOfSets < 3){
                    itemView.findViewById<GoalTextView>(R.id.tennis_scoreboard_header_set3_title).gone()
                }

                if (it.numberOfSets < 2){
                    itemView.findViewById<GoalTextView>(R.id.tennis_scoreboard_header_set2_title).gone()
                }

                if (it.numberOfSets < 1){
                    itemView.findViewById<GoalTextView>(R.id.tennis_scoreboard_header_set1_title).gone()
                }
            }
        }

        override fun onClick(view: View?) {

        }
    }
}
