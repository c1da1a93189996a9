/*
 * Shows a person's coaching and playing career as one list of header, club, explanation, empty and
 * ad rows. Each row type is drawn by its own registered delegate. The adapter also lets a
 * sticky-header decoration ask which positions are headers and get a matching header view for any
 * position.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.CoachClubsDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.CoachClubsHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.PlayerClubsDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.PlayerClubsExplanationDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.delegate.PlayerClubsHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsHeaderRow
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsHeaderRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class PlayerClubsAdapter(teamClickListener: TeamClickListener) : ListDelegateAdapter() {

    /**
     * Each delegate claims rows by type, and the coach and player club delegates share the
     * listener so taps on either kind of club row reach the same handler.
     */
    init {
        delegatesManager.addDelegate(PlayerClubsDelegate(teamClickListener))
        delegatesManager.addDelegate(PlayerClubsExplanationDelegate())
        delegatesManager.addDelegate(PlayerClubsHeaderDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(CoachClubsDelegate(teamClickListener))
        delegatesManager.addDelegate(CoachClubsHeaderDelegate())
    }

    /**
     * Both player and coach header rows count as headers; a position outside items throws rather
     * than returning false.
     */
    fun isHeader(position: Int): Boolean {
        if (items[position] is PlayerClubsHeaderRow) {
            return true
        }

        if (items[position] is CoachClubsHeaderRow) {
            return true
        }

        return false
    }

    /**
     * Clamps past-the-end positions to the last row and, with no items, returns null because the
     * loop starts at -1. For rows [CoachHeader, Coach, Coach, PlayerHeader, Player] and position
     * 2, the walk stops at 0 and inflates the coach header layout. The view is freshly inflated
     * and left unattached, with no data bound.
     */
    fun getHeaderView(list: RecyclerView, position: Int): View? {
        var position = position
        if (position >= items.size) {
            position = items.size - 1
        }

        // Walk back to the nearest header row above the given position
        while (position >= 0) {
            if (items[position] is PlayerClubsHeaderRow) {
                return LayoutInflater.from(list.context).inflate(R.layout.player_clubs_header_row, list, false)
            }

            if (items[position] is CoachClubsHeaderRow) {
                return LayoutInflater.from(list.context).inflate(R.layout.paper_coach_clubs_header_row, list, false)
            }

            position--
        }

        return null
    }
}
