/*
 * Adapter delegate for contestant title rows in the tennis form list. The adapter asks
 * isForViewType which delegate owns a position, then uses the matching delegate to create and bind
 * the holder. The holder inflates the team row layout and fills one text view with a localized
 * title formatted with the contestant's name. The listener given to the delegate is passed into
 * each holder it creates.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.TennisMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.tennis.match.headtohead.form.row.TennisFormContestantRow
import com.evtedor.livescores.utils.setTextWithNullCheck

import perform.goal.android.ui.main.GoalTextView

/**
 * Tennis match form team row delegate
 */
class TennisFormContestantRowDelegate(private var mListener: TennisMatchHeadToHeadListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims a position only when the item there is a TennisFormContestantRow.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TennisFormContestantRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return TennisFormTeamVH(parent, mListener)
    }

    /**
     * Both casts rely on isForViewType having matched this position; any other holder or item type
     * throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TennisFormTeamVH).bind(items[position] as TennisFormContestantRow)
    }

    /**
     * group!! throws NullPointerException if the parent is null.
     */
    private class TennisFormTeamVH(group: ViewGroup?,
                                   mListener: TennisMatchHeadToHeadListener) : BaseViewHolder<TennisFormContestantRow>(group!!, R.layout.tennis_form_team_row) {

        private val teamName: GoalTextView = (itemView.findViewById(R.id.form_team_name) as GoalTextView)
        private val mListener: TennisMatchHeadToHeadListener = mListener

        override fun bind(item: TennisFormContestantRow) {
            // The contestant name fills the placeholder in the title string through String.format.
            teamName.setTextWithNullCheck(context.getString(R.string.tennis_form_matches_title).format(item.contestant.getContestantName()))
        }
    }
}
