/*
 * Shows a basketball team's matches as mixed rows by registering one delegate for each row kind in
 * the shared delegate manager: dividers, matches, competition headers, a filter, groups, empty
 * rows, ads and titles. It also gives header support. isHeader tells which positions are
 * competition rows. getHeaderView builds a fresh header view for the nearest competition row at or
 * before a position, and the flag and name helpers fill that header.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormedor.sahadan.R
import com.obsalio.NMMainModule
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.ads.mpu.delegate.AdsBannerDelegate
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate.BasketTeamMatchDelegate
import com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate.BasketTeamMatchesCompetitionDelegate
import com.evtedor.livescores.presentation.ui.basketball.team.matches.row.BasketTeamMatchesCompetitionRow
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamFilterListener
import com.evtedor.livescores.presentation.ui.football.team.matches.delegate.TeamMatchFilterDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionGroupDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.isValidContextForGlide

class BasketTeamMatchesAdapter(listener: BasketTeamMatchesListener,
                               titleDelegateAdapter: TitleDelegateAdapter,
                               filterListener: TeamFilterListener,
                               basketMatchFavoriteHandler: BasketMatchFavoriteHandler) : ListDelegateAdapter() {
    /**
     * The filter and title delegates are cast so they fit the manager's List<DisplayableItem>
     * type; the listeners and the favourite handler reach the row delegates from here.
     */
    init {
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(BasketTeamMatchDelegate(listener, basketMatchFavoriteHandler))
        delegatesManager.addDelegate(BasketTeamMatchesCompetitionDelegate(listener))
        delegatesManager.addDelegate(TeamMatchFilterDelegate(filterListener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(FootballCompetitionGroupDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(titleDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }

    /**
     * The index must lie within items; this method checks no bounds.
     */
    fun isHeader(i: Int): Boolean {
        return items[i] is BasketTeamMatchesCompetitionRow
    }

    /**
     * Walks back from the position, first clamped to the last index, to the nearest competition
     * row and inflates a new header for it that is not attached to the list. Example: for items
     * [competition A, match, match] and position 5, the position clamps to 2, indexes 2 and 1 are
     * checked, and A's header is returned. Returns null when no competition row comes at or before
     * the position, or when the list is empty, since the clamp then gives -1.
     */
    fun getHeaderView(list: RecyclerView, position: Int): View? {
        var newPosition = position
        if (newPosition >= items.size) {
            newPosition = items.size - 1
        }
        while (newPosition >= 0) {
            // The post-decrement reads this index and moves the cursor one step back for the next
            // pass.
            val item = items[newPosition--]
            if (item is BasketTeamMatchesCompetitionRow) {
                val convertView = LayoutInflater.from(list.context)
                        .inflate(R.layout.matches_competition_thin_row, list, false)
                val competitionName = convertView.findViewById<TextView>(R.id.matches_competition_thin_row_name)
                displayName(item.competitionName, competitionName)
                val countryFlag = convertView.findViewById<ImageView>(R.id.matches_competition_country_crest)
                displayFlag(item.areaUuid, countryFlag)
                return convertView
            }
        }
        return null
    }

    /**
     * Receives the row's area uuid. Makes the flag visible, then hides it again when the
     * NMMainModule context fails isValidContextForGlide, so no image load is tried there.
     */
    private fun displayFlag(url: String, flag: ImageView) {
        flag.visibility = View.VISIBLE
        if (NMMainModule.getContext().isValidContextForGlide()) {
            flag.displayFlag(url)
        } else {
            flag.gone()
        }
    }

    /**
     * A null or empty name writes an empty string, so the text view always gets a set value.
     */
    private fun displayName(competitionName: String?, competitionNameTextView: TextView) {
        if (competitionName != null && StringUtils.isNotNullOrEmpty(competitionName)) {
            competitionNameTextView.text = competitionName
        } else {
            competitionNameTextView.setText("")
        }
    }
}
