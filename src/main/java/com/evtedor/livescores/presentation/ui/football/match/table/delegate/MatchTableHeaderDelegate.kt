/*
 * Renders a table's header row inside a delegate-based list adapter. isForViewType claims each
 * MatchTableHeaderRow, onCreateViewHolder passes the live-button listener and SharedPreferences to
 * a new holder, and onBindViewHolder hands the row to that holder. On each bind the holder builds
 * a title from the competition and group names, attaches the listener, starts an introductory
 * tooltip anchored on the live button, and sets the button's count and active state.
 */
package com.evtedor.livescores.presentation.ui.football.match.table.delegate

import android.content.SharedPreferences
import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.databinding.CompetitionTableHeaderRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.table.row.MatchTableHeaderRow
import com.evtedor.livescores.presentation.ui.widget.TooltipInfoManagerImpl
import perform.goal.android.ui.main.LiveButtonView

class MatchTableHeaderDelegate(private val liveButtonListener: LiveButtonView.OnLiveButtonListener,
                               private val sharedPreferences: SharedPreferences)
    : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only MatchTableHeaderRow items are claimed, and position must be a valid index into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is MatchTableHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            MatchTableHeaderViewHolder(parent, liveButtonListener, sharedPreferences)

    /**
     * Both casts depend on the adapter only sending this delegate holders and items that passed
     * isForViewType; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int,
                                  holder: BaseViewHolder<*>) {
        (holder as MatchTableHeaderViewHolder).bind(items[position] as MatchTableHeaderRow)
    }


    private class MatchTableHeaderViewHolder(parent: ViewGroup,
                                             private val liveButtonListener: LiveButtonView.OnLiveButtonListener,
                                             private val sharedPreferences: SharedPreferences
    ) : BaseViewHolder<MatchTableHeaderRow>(parent, R.layout.competition_table_header_row) {

        private val binding = CompetitionTableHeaderRowBinding.bind(itemView)

        override fun bind(item: MatchTableHeaderRow) = with(binding) {

            // Competition name wins, and the group name is only a fallback; with both empty the
            // title is "".
            var title: String = if (item.competitionName.isNotEmpty()) {
                item.competitionName
            } else {
                if (item.groupName.isNotEmpty()) item.groupName else ""
            }

            // The suffix is added only when both names exist, so "Cup" with "Group B" gives "Cup -
            // Group B", while a group alone gives just "Group B" with no separator.
            if (item.groupName.isNotEmpty() && item.competitionName.isNotEmpty()) {
                title += " - ${item.groupName}"
            }

            tvCompetitionTableHeaderRow.text = title

            // The listener is set again on every bind because the holder and its button can be
            // reused for another row.
            liveButtonCompetitionTableHeaderRow.setOnLiveButtonListener(liveButtonListener)

            liveButtonInit(item.isLive, item.liveCount)
        }


        /**
         * Each call creates a new TooltipInfoManagerImpl from the shared preferences and starts it
         * with the live-table tooltip text, anchored on this row's live button.
         */
        private fun liveButtonInit(isLive: Boolean, liveCount: Int) {
            TooltipInfoManagerImpl(sharedPreferences)
                    .onStart(context,
                            TooltipIntroductoryModel(context.getString(R.string.table_live_tooltip_description),
                                    binding.liveButtonCompetitionTableHeaderRow))

            binding.liveButtonCompetitionTableHeaderRow.setCount(liveCount)

            // Both branches are needed, since a recycled button may still show the previous row's
            // active state.
            if (isLive)
                binding.liveButtonCompetitionTableHeaderRow.makeActive()
            else
                binding.liveButtonCompetitionTableHeaderRow.makeDeactivate()
        }


    }
}
