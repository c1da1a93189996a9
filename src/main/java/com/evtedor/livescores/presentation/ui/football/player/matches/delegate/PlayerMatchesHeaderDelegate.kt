/*
 * Renders a competition header row inside a mixed list of displayable items. The adapter asks
 * isForViewType whether the item at a position is a PlayerMatchesHeaderRow, builds a holder
 * through onCreateViewHolder, and then casts both holder and item in onBindViewHolder before
 * binding. On binding, the holder always writes the competition name. It loads the flag and
 * attaches the click handler only when the competition has an area id. A click sends a
 * CompetitionContent built from that competition to the callback given to the delegate.
 */
package com.evtedor.livescores.presentation.ui.football.player.matches.delegate

import android.view.ViewGroup
import android.widget.ImageView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R.id
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.matches.PlayerMatchesCompetitionDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.matches.row.PlayerMatchesHeaderRow
import com.evtedor.livescores.utils.displayFlag

import perform.goal.android.ui.main.GoalTextView

class PlayerMatchesHeaderDelegate(private val onCompetitionClick: (CompetitionContent) -> Unit) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items.get(position) is PlayerMatchesHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>
        = PlayerMatchesHeaderViewHolder(parent, onCompetitionClick)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerMatchesHeaderViewHolder).bind(items.get(position) as PlayerMatchesHeaderRow)
    }

    /**
     * Keeps the click callback so that each bound row can forward a click without going back to
     * the delegate.
     */
    class PlayerMatchesHeaderViewHolder(parent: ViewGroup,
                                        val onCompetitionClick: (CompetitionContent) -> Unit)
        : BaseViewHolder<PlayerMatchesHeaderRow>(parent, R.layout.player_matches_header_row) {

        var flag: ImageView = itemView.findViewById<ImageView>(id.player_matches_header_iv_crest)
        var competitionName: GoalTextView = itemView.findViewById<GoalTextView>(id.player_matches_header_competition_name)

        override fun bind(item: PlayerMatchesHeaderRow) {
            // Click handling and the flag need a known area id
            item.competition?.area?.id?.let {
                // The area id is turned into an Int and then back into a string, so the flag
                // lookup receives the numeric form of the id.
                val area = it.toInt()

                itemView.setOnClickListener { onCompetitionClick(buildCompetition(item.competition)) }
                flag.displayFlag(area.toString())
            }

            competitionName.text = item.competition.name
        }

        /**
         * Only the id, as a string, and the name are copied into the CompetitionContent; no other
         * field of the competition is carried across.
         */
        private fun buildCompetition(competition: PlayerMatchesCompetitionDto):
                CompetitionContent = CompetitionContent.Builder()
            .setId(competition.id.toString())
            .setName(competition.name)
            .build()
    }

}
