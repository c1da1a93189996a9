/*
 * RecyclerView adapter for competition statistics that hands each row to a delegate for filter
 * tabs, the empty state, ads, titles, team rows, player rows or info cards. It also supports
 * sticky headers: isHeader marks title rows, and getHeaderView builds a view for the nearest title
 * at or above a position. setTitle fills that view's text from the title's player or team
 * statistic type.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.obsalio.NMMainModule
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticFilterDelegate
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticPlayerDelegate
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticTeamDelegate
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticTitleDelegate
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTitleRow
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class CompetitionStatisticAdapter(listener: CompetitionStatisticListener,
                                  tabListener: CompetitionStatsTabListener,
                                  infoCardDelegateAdapter: InfoCardDelegateAdapter)
    : ListDelegateAdapter() {

    /**
     * Delegates are added in this fixed order. The casts fit each delegate to the manager's
     * List<DisplayableItem> type and are unchecked at runtime because of generic erasure.
     */
    init {
        delegatesManager.addDelegate(CompetitionStatisticFilterDelegate(tabListener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate())
        delegatesManager.addDelegate(CompetitionStatisticTitleDelegate() as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(CompetitionStatisticTeamDelegate(listener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(CompetitionStatisticPlayerDelegate(listener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(infoCardDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }

    /**
     * Returns true only when the item at position is a title row. position must be a valid index
     * into items.
     */
    fun isHeader(position: Int): Boolean {
        return (items[position] is CompetitionStatisticTitleRow)

    }

    /**
     * Walks backwards from position, clamped to the last index, to the nearest title row, and
     * inflates a new, unattached view for it on every call. Example: for [titleA, team, team,
     * titleB, player], position 2 gives titleA and position 10 clamps to 4 and gives titleB. It
     * returns null when no title lies at or before position, including when items is empty.
     */
    fun getHeaderView(list: RecyclerView, position: Int): View? {
        var position = position
        if (position >= items.size) {
            position = items.size - 1
        }
        while (position >= 0) {
            val item = items[position]

            if (item is CompetitionStatisticTitleRow) {
                val headerView = LayoutInflater.from(list.context)
                        .inflate(R.layout.competition_stats_title_row, list, false)

                val textType: TextView? = headerView.findViewById(R.id.competition_stats_type)
                val title = item as CompetitionStatisticTitleRow

                // The player type is applied first and the team type after it, so when both are
                // known the team text wins. Types not matched here give empty text. The !!
                // requires the layout to contain competition_stats_type.
                if (title.typePlayer != TopPlayerContent.Type.UNKNOWN) {

                    when (title.typePlayer) {
                        TopPlayerContent.Type.GOALS -> setTitle(R.string.most_scorer_players, textType!!)
                        TopPlayerContent.Type.ASSISTS -> setTitle(R.string.most_assists_players, textType!!)
                        TopPlayerContent.Type.RED_CARDS -> setTitle(R.string.red_cards, textType!!)
                        TopPlayerContent.Type.YELLOW_CARDS -> setTitle(R.string.yellow_card, textType!!)
                        else -> setTitle(0, textType!!)
                    }
                }

                if (title.typeTeam != TopTeamContent.Type.UNKNOWN) {
                    when (title.typeTeam) {
                        TopTeamContent.Type.GOALS -> setTitle(R.string.most_scored_teams, textType!!)
                        TopTeamContent.Type.GOALS_CONCEDED -> setTitle(R.string.most_conceded_teams, textType!!)
                        TopTeamContent.Type.RED_CARDS -> setTitle(R.string.red_cards, textType!!)
                        TopTeamContent.Type.YELLOW_CARDS -> setTitle(R.string.yellow_card, textType!!)
                        else -> setTitle(0, textType!!)
                    }
                }
                return headerView
            }
            position--
        }
        return null
    }

    /**
     * A zero resource id clears the text instead of looking it up, because Android never assigns 0
     * as a valid resource id.
     */
    private fun setTitle(@StringRes stringRes: Int, textType: TextView) {
        if (stringRes != 0) {
            // Text is resolved through the Obsalio application context, not the list's context.
            textType.text = NMMainModule.getContext().getString(stringRes)
        } else {
            textType.text = ""
        }
    }
}
