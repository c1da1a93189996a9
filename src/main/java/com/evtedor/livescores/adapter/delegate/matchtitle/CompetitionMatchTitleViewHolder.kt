/*
 * Puts a competition match row's title into the GoalTextView of the card_competition_match_title
 * layout.
 */
package com.evtedor.livescores.adapter.delegate.matchtitle

import android.view.View
import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.competition.CompetitionMatchTitleRow
import perform.goal.android.ui.main.GoalTextView

class CompetitionMatchTitleViewHolder(parent: ViewGroup) : BaseViewHolder<CompetitionMatchTitleRow>(parent, R.layout.card_competition_match_title) {

    private val titleView = itemView.findViewById<View>(R.id.cardview_competition_date) as GoalTextView

    override fun bind(item: CompetitionMatchTitleRow) {
        // An empty title skips the assignment, so a recycled holder keeps the text it showed for
        // its previous row.
        if (item.title.isNotEmpty()) {
            titleView.text = item.title
        }
    }
}
