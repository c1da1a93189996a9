/*
 * Renders the presenter's row list for the ranking RecyclerView by registering a delegate for each
 * row type. The click listener is passed to the tab filter delegate and to both header delegates,
 * so tab changes and info icon taps reach it. isHeader picks out header rows, and getHeaderView
 * inflates a standalone copy of the nearest header above a given position.
 */
package com.evtedor.livescores.presentation.ui.ranking.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.ranking.RankingTabAndInfoClickListener
import com.evtedor.livescores.presentation.ui.ranking.delegate.ClubRankDelegate
import com.evtedor.livescores.presentation.ui.ranking.delegate.ClubRankingHeaderDelegate
import com.evtedor.livescores.presentation.ui.ranking.delegate.CountryRankDelegate
import com.evtedor.livescores.presentation.ui.ranking.delegate.CountryRankingHeaderDelegate
import com.evtedor.livescores.presentation.ui.ranking.delegate.LastUpdatedDateDelegate
import com.evtedor.livescores.presentation.ui.ranking.delegate.RankingFilterDelegate
import com.evtedor.livescores.presentation.ui.ranking.row.ClubRankHeaderRow
import com.evtedor.livescores.presentation.ui.ranking.row.CountryRankHeaderRow
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.invisible

class RankingListAdapter(listener: RankingTabAndInfoClickListener) : ListDelegateAdapter() {
    /**
     * Keeps a reference to the same listener that was handed to the delegates.
     */
    val listener: RankingTabAndInfoClickListener

    init {
        this.listener = listener
        delegatesManager.addDelegate(LastUpdatedDateDelegate())
        delegatesManager.addDelegate(RankingFilterDelegate(listener))
        delegatesManager.addDelegate(DividerDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(ClubRankingHeaderDelegate(listener))
        delegatesManager.addDelegate(CountryRankingHeaderDelegate(listener))
        delegatesManager.addDelegate(CountryRankDelegate())
        delegatesManager.addDelegate(ClubRankDelegate())
    }


    /**
     * Returns true only for the country and club column header rows.
     */
    fun isHeader(itemPosition: Int): Boolean {
        return items[itemPosition] is ClubRankHeaderRow || items[itemPosition] is CountryRankHeaderRow
    }

    // Builds the header for the nearest header row at or above the given position, with its info icon hidden
    fun getHeaderView(list: RecyclerView, position: Int): View? {
        // A position past the end is clamped to the last index. With an empty list it becomes -1,
        // the loop is skipped, and null is returned.
        var position = position
        if (position >= items.size) {
            position = items.size - 1
        }
        while (position >= 0) {
            // The post-decrement walks upward. For example, starting at position 5 with the
            // country header at index 2, items 5, 4, 3 and 2 are checked and the country header
            // layout is returned.
            val item = items[position--]
            if (item is CountryRankHeaderRow) {
                val headerView =
                    LayoutInflater.from(list.context).inflate(R.layout.country_rank_row_header, list, false)
                val headerIcon = headerView.findViewById<ImageView>(R.id.country_rank_info_button)
                headerIcon.invisible()
                return headerView
            }else if(item is ClubRankHeaderRow){
                val headerView =
                    LayoutInflater.from(list.context).inflate(R.layout.club_rank_row_header, list, false)
                val headerIcon = headerView.findViewById<ImageView>(R.id.club_rank_info_button)
                headerIcon.invisible()
                return headerView
            }
        }
        // Reached when no header row sits at or above the position, for example on the date or tab
        // filter rows above the header.
        return null
    }

}
