/*
 * Renders the sort-filter row in a team's match list and turns taps on its two sort buttons into
 * TeamFilterListener calls. The adapter asks isForViewType to claim positions holding a
 * TeamMatchFilterRow, builds a holder in onCreateViewHolder, and passes the row to the holder in
 * onBindViewHolder. On bind, the holder sets each button's label and selected state from the row's
 * flags and attaches click handlers. Each handler notifies the listener and then restyles the two
 * buttons itself. The button-to-action mapping depends on the build flavor.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.delegate

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dormedor.sahadan.BuildConfig
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.TeamMatchFilterRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamFilterListener
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchFilterRow
import perform.goal.android.ui.main.GoalTextView

class TeamMatchFilterDelegate(private val mListener: TeamFilterListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * True only for a filter row, so this delegate handles just those positions and leaves the
     * rest to other delegates.
     */
    override fun isForViewType(items: List<DisplayableItem>, i: Int): Boolean {
        return items[i] is TeamMatchFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TeamMatchFilterRow> {
        return TeamMatchFilterViewHolder(parent, mListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        i: Int,
        holder: BaseViewHolder<*>
    ) {
        // The cast relies on the holder having been built by onCreateViewHolder, which only
        // creates TeamMatchFilterViewHolder.
        val teamMatchFilterViewHolder = holder as TeamMatchFilterViewHolder
        teamMatchFilterViewHolder.bind(items[i] as TeamMatchFilterRow)
    }

    private class TeamMatchFilterViewHolder(parent: ViewGroup, private val mListener : TeamFilterListener?) :
        BaseViewHolder<TeamMatchFilterRow>(parent, R.layout.team_match_filter_row) {

        /**
         * Bound once per holder to the inflated team_match_filter_row layout and reused on every
         * bind.
         */
        private val binding = TeamMatchFilterRowBinding.bind(itemView)

        override fun bind(item: TeamMatchFilterRow) {
            // This flavor swaps the labels and actions of the two sort buttons
            if(BuildConfig.FLAVOR == "matchendirect") {
                binding.tvTeamMatchSortByCompetition.text =
                    context.getString(R.string.sort_by_date)
                binding.tvTeamMatchSortByDate.text =
                    context.getString(R.string.sort_by_competition)
                // The date view carries the competition label here, so its selected state follows
                // sortByCompetition; this keeps each view's selection matched to the label it
                // shows.
                binding.tvTeamMatchSortByDate.isSelected = item.sortByCompetition
                binding.tvTeamMatchSortByCompetition.isSelected = item.sortByDate

                // The listener is called first, then the buttons are restyled at once, so the tap
                // shows without waiting for a rebind.
                binding.tvTeamMatchSortByDate.setOnClickListener {
                    mListener?.sortByCompetition()
                    initSortingButtonAppearance(
                        binding.tvTeamMatchSortByDate,
                        binding.tvTeamMatchSortByCompetition
                    )
                }
                binding.tvTeamMatchSortByCompetition.setOnClickListener {
                    mListener?.sortByDate()
                    initSortingButtonAppearance(
                        binding.tvTeamMatchSortByCompetition,
                        binding.tvTeamMatchSortByDate
                    )
                }
            }else{
                binding.tvTeamMatchSortByDate.text =
                    context.getString(R.string.sort_by_date)
                binding.tvTeamMatchSortByCompetition.text =
                    context.getString(R.string.sort_by_competition)
                // Default mapping: each view's label, selected state and action all match its own
                // name.
                binding.tvTeamMatchSortByDate.isSelected = item.sortByDate
                binding.tvTeamMatchSortByCompetition.isSelected = item.sortByCompetition

                // Handlers are replaced on every bind, so a recycled holder never keeps an earlier
                // row's listener wiring.
                binding.tvTeamMatchSortByDate.setOnClickListener {
                    mListener?.sortByDate()
                    initSortingButtonAppearance(
                        binding.tvTeamMatchSortByDate,
                        binding.tvTeamMatchSortByCompetition
                    )
                }
                binding.tvTeamMatchSortByCompetition.setOnClickListener {
                    mListener?.sortByCompetition()
                    initSortingButtonAppearance(
                        binding.tvTeamMatchSortByCompetition,
                        binding.tvTeamMatchSortByDate
                    )
                }
            }
        }
        /**
         * Only background and text colour change here; isSelected is left as it was until the next
         * bind sets it from the row flags.
         */
        private fun initSortingButtonAppearance(selected: GoalTextView, unselected: GoalTextView) {
            selected.setBackgroundResource(R.drawable.tab_layout_selected_tab)
            selected.setTextColor(ContextCompat.getColor(context, prinerel.sdk.R.color.white))

            unselected.setBackgroundResource(R.drawable.tab_layout_unselected_tab)
            unselected.setTextColor(ContextCompat.getColor(context, R.color.segment_button_text_color))
        }
    }
}
