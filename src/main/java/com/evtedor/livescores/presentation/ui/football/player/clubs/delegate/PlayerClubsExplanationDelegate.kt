package com.evtedor.livescores.presentation.ui.football.player.clubs.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsExplanationRow

import perform.goal.android.ui.main.GoalTextView

/**
 * Renders PlayerClubsExplanationRow items as a single explanatory text card.
 */
class PlayerClubsExplanationDelegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Claims only explanation rows, so the adapter's other delegates keep every other position.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is PlayerClubsExplanationRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = ExplanationViewHolder(parent)

    /**
     * The casts hold only while this delegate is bound to positions that isForViewType accepted.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
            (holder as ExplanationViewHolder).bind(items[position] as PlayerClubsExplanationRow)

    private class ExplanationViewHolder(parent: ViewGroup) : BaseViewHolder<PlayerClubsExplanationRow>(parent, R.layout.cardview_explanation) {
        private val explanation: GoalTextView = itemView.findViewById(R.id.cardview_explanation_text)

        override fun bind(item: PlayerClubsExplanationRow) {
            // An empty text clears the view, so a recycled holder never shows an earlier row's note.
            explanation.text = item.explanation.orEmpty()
        }
    }
}
