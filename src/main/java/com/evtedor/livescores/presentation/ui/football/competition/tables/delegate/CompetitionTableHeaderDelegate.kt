/*
 * Renders the header rows of a competition table inside a delegate-based list adapter. The
 * delegate claims any position that holds a CompetitionTableHeaderRow. It creates a view holder
 * carrying the live-button listener, preferences and season flag it was given, and on bind it
 * casts both the holder and the item before handing off. Binding builds a title from the
 * competition and group names, then wires the live button: it starts a tooltip, sets the count,
 * lets the season flag decide visibility and lets the row's live flag decide the active state.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables.delegate

import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.view.tooltip.introductory.TooltipIntroductoryModel
import com.evtedor.livescores.databinding.CompetitionTableHeaderRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.row.CompetitionTableHeaderRow
import com.evtedor.livescores.presentation.ui.widget.TooltipInfoManagerImpl

import perform.goal.android.ui.main.LiveButtonView

internal class CompetitionTableHeaderDelegate(private val liveButtonListener: LiveButtonView.OnLiveButtonListener, private val sharedPreferences: SharedPreferences, private val isActiveSeason: Boolean) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * onBindViewHolder casts the item without checking, so the adapter must route to this delegate
     * only positions for which this returns true.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CompetitionTableHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>  = CompetitionTableHeaderViewHolder(parent, liveButtonListener, sharedPreferences, isActiveSeason)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CompetitionTableHeaderViewHolder).bind(items[position] as CompetitionTableHeaderRow)
    }

    /**
     * The parent is asserted non-null with !!, so a null group throws before the layout is
     * inflated.
     */
    private class CompetitionTableHeaderViewHolder constructor(group: ViewGroup?, private val liveButtonListener: LiveButtonView.OnLiveButtonListener, private val sharedPreferences: SharedPreferences, private val isActiveSeason: Boolean) : BaseViewHolder<CompetitionTableHeaderRow>(group!!, R.layout.competition_table_header_row) {
        private val binding: CompetitionTableHeaderRowBinding = CompetitionTableHeaderRowBinding.bind(itemView)

        override fun bind(item: CompetitionTableHeaderRow) {
            // Title rules: with both names present they are joined by " - ", e.g. "League" and
            // "Group A" give "League - Group A"; with one name present that name is shown alone;
            // with neither the title is empty.
            var competitionName = ""
            if (item.competitionName.isNotEmpty()) {
                competitionName = item.competitionName
                if (item.groupName.isNotEmpty()) {
                    competitionName = competitionName + " - " + item.groupName
                }
            } else if (item.groupName.isNotEmpty()) {
                competitionName = item.groupName
            }

            binding.tvCompetitionTableHeaderRow.text = competitionName

            // The listener is set again on every bind because holders are reused for other rows.
            binding.liveButtonCompetitionTableHeaderRow.setOnLiveButtonListener(liveButtonListener)
            liveButtonInit(item.isLive, item.liveCount, isActiveSeason)
        }


        /**
         * The isActiveSeason parameter shadows the holder field of the same name, and bind passes
         * that same field in.
         */
        private fun liveButtonInit(isVisibleButton: Boolean, count: Int, isActiveSeason: Boolean) {
            // A new TooltipInfoManagerImpl is built over the shared preferences and onStart is
            // called on every bind of this row.
            TooltipInfoManagerImpl(sharedPreferences).onStart(context, TooltipIntroductoryModel(context.getString(R.string.table_live_tooltip_description), binding.liveButtonCompetitionTableHeaderRow))
            binding.liveButtonCompetitionTableHeaderRow.setCount(count)
            // Visibility depends only on the season flag, so the button still shows for a row that
            // is not live; it is just deactivated below.
            binding.liveButtonCompetitionTableHeaderRow.visibility =  if (isActiveSeason) View.VISIBLE else View.GONE
            if (isVisibleButton) {
                binding.liveButtonCompetitionTableHeaderRow.makeActive()
            } else {
                binding.liveButtonCompetitionTableHeaderRow.makeDeactivate()
            }
        }
    }
}
