/*
 * Assembles the RecyclerView adapter for a team's top-players list and answers sticky-header
 * lookups over its items. It registers one delegate for each row kind: player rows, the empty
 * state, two kinds of ads and section headers. isHeader marks header rows. getHeaderView walks
 * back from a position to the nearest header row and inflates a standalone header view titled with
 * that section's statistic.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.obsalio.NMMainModule
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.top.players.delegate.TeamTopPlayersDelegate
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayerHeaderRow
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class TeamTopPlayersAdapter(
    listener: TeamTopPlayersListener,
    teamTopPlayersHeaderDelegateAdapter: TeamTopPlayersHeaderDelegateAdapter
) : ListDelegateAdapter() {
    /**
     * The header delegate arrives in its own typed form and is cast to the list-based delegate
     * type that the delegates manager accepts.
     */
    init {
        delegatesManager.addDelegate(TeamTopPlayersDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(SharedAdsMpuDelegate())
        @Suppress("UNCHECKED_CAST")
        delegatesManager.addDelegate(teamTopPlayersHeaderDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }

    /**
     * True only for section header rows. The position must be a valid index into items, or the
     * list access throws.
     */
    fun isHeader(position: Int): Boolean {
        return items[position] is TeamTopPlayerHeaderRow
    }

    /**
     * Returns a new header view for the section that contains the position. It returns null when
     * the list is empty, when no header precedes the position, or when the row at the position is
     * an MPU ad. Positions past the end are clamped to the last item: with 5 items, position 9
     * becomes 4.
     */
    fun getHeaderView(list: RecyclerView, position: Int): View? {
        var position = position
        if (position >= items.size) {
            position = items.size - 1
        }
        var index = position
        // Walk back from the given position to the nearest header row
        while (index >= 0) {
            val header = items[index]
            // An ad at the clamped position suppresses the header entirely, so no sticky header is
            // drawn over an MPU row.
            if (items[position] is AdsMpuRow)
                return null
            if (header is TeamTopPlayerHeaderRow) {
                val inflater = LayoutInflater.from(list.context)
                // The list is passed as parent only for layout params; false keeps the view
                // detached so the caller decides where to draw it.
                val view = inflater.inflate(R.layout.top_players_team_header, list, false)
                val textView = view.findViewById<TextView>(R.id.top_player_name)
                // The title follows the header's statistic type, with strings read through
                // NMMainModule's context rather than the list's.
                textView.text = when (header.typePlayer) {
                    TopPlayerContent.Type.GOALS -> {
                        NMMainModule.getContext().getString(R.string.goals)
                    }
                    TopPlayerContent.Type.ASSISTS -> {
                        NMMainModule.getContext().getString(R.string.assists)
                    }
                    TopPlayerContent.Type.RED_CARDS -> {
                        NMMainModule.getContext().getString(R.string.red_cards)
                    }
                    TopPlayerContent.Type.YELLOW_CARDS -> {
                        NMMainModule.getContext().getString(R.string.yellow_card)
                    }
                    else -> {
                        NMMainModule.getContext().getString(0)
                    }
                }
                return view
            }
            index--
        }
        return null
    }
}
