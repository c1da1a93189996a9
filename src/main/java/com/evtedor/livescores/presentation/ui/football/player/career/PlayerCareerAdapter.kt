/*
 * Renders a player's career list through delegates, one per row kind: category selector, career
 * entry, header, empty, ad banner and no-content. Each constructor listener goes straight into the
 * delegate that raises it. Two lookups serve a sticky-header decoration. isHeader tests a single
 * position. getHeaderView finds the nearest header row at or above a position and inflates a
 * header layout for it.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PlayerMatchesClickListener
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.PlayerCareerCategoryDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.PlayerCareerDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.PlayerCareerHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerHeaderRow
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.NoContentDelegate

class PlayerCareerAdapter(
    clickListener: TeamClickListener,
    playerMatchesClickListener: PlayerMatchesClickListener,
    playerCareerCategoryListener: PlayerCareerCategoryListener
) : ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(PlayerCareerCategoryDelegate(playerCareerCategoryListener))
        // The cast makes the delegate match the manager's generic parameter, and it is unchecked
        // at runtime.
        delegatesManager.addDelegate(PlayerCareerDelegate(playerMatchesClickListener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(PlayerCareerHeaderDelegate(clickListener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(NoContentDelegate())
    }

    /**
     * This method does no bounds check, so a position outside items throws.
     */
    fun isHeader(position: Int): Boolean {
        return items[position] is PlayerCareerHeaderRow
    }

    fun getHeaderView(recycler: RecyclerView, position: Int): View? {
        // Positions past the end are clamped to the last row. For example, with 5 items a request
        // for position 9 starts the search at 4, and with an empty list the result is -1, which
        // returns null.
        var adapterPosition = if (position < items.size) position else items.size - 1
        if (adapterPosition < 0) {
            return null
        }

        // Walk back to the nearest header row at or above the position
        while (true) {
            // A new view is inflated on each call and is not bound to the row's data here. Passing
            // attachToRoot false keeps it out of the recycler's children.
            if (items[adapterPosition] is PlayerCareerHeaderRow) {
                val view = LayoutInflater.from(recycler.context)
                    .inflate(R.layout.player_career_header_row, recycler, false)
                return view
            }
            adapterPosition -= 1
            // If no header exists above the start position, for example when the list begins with
            // category or ad rows, there is no sticky header.
            if (adapterPosition < 0) {
                return null
            }
        }
    }
}
