/*
 * Renders a team header row in the basketball head-to-head form list as one delegate of a list
 * adapter. isForViewType claims positions holding a BasketFormTeamRow, and onCreateViewHolder
 * inflates form_team_row into a holder. onBindViewHolder casts both the item and the holder before
 * bind writes the team name and crest. The listener given to the delegate is passed on into each
 * holder.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.delegate

import android.view.ViewGroup
import android.widget.ImageView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row.BasketFormTeamRow
import com.evtedor.livescores.utils.setTextWithNullCheck

import perform.goal.android.ui.main.GoalTextView

class BasketFormTeamDelegate : AdapterDelegate<List<DisplayableItem>> {
    private val mListener: BasketMatchHeadToHeadListener

    constructor(mListener: BasketMatchHeadToHeadListener) {
        this.mListener = mListener
    }

    /**
     * Only rows of this type are claimed, so the casts in onBindViewHolder hold for holders this
     * delegate creates.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketFormTeamRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BasketFormTeamVH(parent, mListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val row = items[position] as BasketFormTeamRow
        (holder as BasketFormTeamVH).bind(row)
    }

    /**
     * The parent group is force-unwrapped, so passing null throws while the holder is built.
     */
    private class BasketFormTeamVH constructor(group: ViewGroup?, private val mListener: BasketMatchHeadToHeadListener?)
        : BaseViewHolder<BasketFormTeamRow>(group!!, R.layout.form_team_row) {
        private var teamContent: BasketTeamContent? = null
        private val teamLogo = itemView.findViewById<ImageView>(R.id.form_team_crest)
        private val teamName = itemView.findViewById<GoalTextView>(R.id.form_team_name)

        /**
         * Every step reads the row's teamContent directly, so the stored field does not affect
         * what is shown.
         */
        override fun bind(row: BasketFormTeamRow) {
            bindTeam(row.teamContent)
            showTeamName(row.teamContent)
            showCrest(row.teamContent)
        }

        private fun bindTeam(teamContent: BasketTeamContent) {
            this.teamContent = teamContent
        }

        private fun showTeamName(content: BasketTeamContent) {
            teamName.setTextWithNullCheck(content.name)
        }

        /**
         * The same drawable resource is set for every team, so the content does not change the
         * crest image.
         */
        private fun showCrest(content: BasketTeamContent) {
            teamLogo.setImageResource(R.drawable.ic_statistics)

        }

    }

}
