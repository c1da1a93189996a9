/*
 * Shows a team's matches in a RecyclerView by registering one delegate for each row type:
 * dividers, matches, the sort filter row, competition rows, empty state, ad banners, titles and
 * competition groups. The team id, listeners and favourite helper go only to the delegates that
 * need them. Alongside that, isHeader and getHeaderView let a caller find FootballCompetitionRow
 * items in the list. For the row that governs a position, they build a standalone header view with
 * a flag and an "area - competition" title.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches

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
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.delegate.TeamMatchDelegate
import com.evtedor.livescores.presentation.ui.football.team.matches.delegate.TeamMatchFilterDelegate
import com.evtedor.livescores.presentation.ui.football.team.matches.delegate.TeamMatchesCompetitionDelegate
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionGroupDelegate
import com.evtedor.livescores.presentation.ui.home.row.football.FootballCompetitionRow
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.displayFlag
import com.evtedor.livescores.utils.isValidContextForGlide

class TeamMatchesAdapter(
    teamId: String,
    listener: TeamMatchesListener,
    titleDelegateAdapter: TitleDelegateAdapter,
    competitionListener: TeamCompetitionListener,
    teamFilterListener: TeamFilterListener,
    favoriteMatchHelper: FavoriteMatchHelper
) : ListDelegateAdapter() {

    /**
     * The casts make the match, filter, competition and title delegates fit the manager's
     * AdapterDelegate<List<DisplayableItem>> type. The other delegates are added without a cast.
     */
    init {
        delegatesManager.addDelegate(BlueDividerDelegate())
        delegatesManager.addDelegate(
            TeamMatchDelegate(
                listener,
                teamId,
                favoriteMatchHelper
            ) as AdapterDelegate<List<DisplayableItem>>
        )
        delegatesManager.addDelegate(TeamMatchFilterDelegate(teamFilterListener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(TeamMatchesCompetitionDelegate(competitionListener) as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(titleDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(FootballCompetitionGroupDelegate())
    }

    /**
     * True only for FootballCompetitionRow items. pos must be a valid index into items, otherwise
     * the list lookup throws.
     */
    fun isHeader(pos: Int): Boolean {
        return items[pos] is FootballCompetitionRow
    }

    /**
     * The view is made visible first and is then hidden through gone() when NMMainModule's context
     * fails isValidContextForGlide. The flag is loaded through displayFlag(countryId) only when
     * that check passes.
     */
    private fun displayFlag(countryId: String, image: ImageView) {
        image.visibility = View.VISIBLE
        if (NMMainModule.getContext().isValidContextForGlide()) {
            image.displayFlag(countryId)
        } else image.gone()
    }

    /**
     * Example: area name "Spain" and competition "La Liga" give "Spain - La Liga". A null or blank
     * competition name clears the text to an empty string.
     */
    private fun displayName(competitionContent: CompetitionContent?, competitionName: TextView) {
        // Falls back to an empty string when the content or its area name is null, and the check
        // below treats that as having no area.
        val comeptitionGroup =
            if (competitionContent?.areaContent?.name != null && competitionContent != null) {
                competitionContent.areaContent.name
            } else {
                ""
            }
        if (competitionContent?.name?.isNotBlank() == true) {
            // Without an area name the text is left untouched
            if (comeptitionGroup.isNotEmpty()) {
                competitionName.text = "$comeptitionGroup - ${competitionContent.name}"
            }
            return
        }
        competitionName.text = ""
    }

    // Builds the header for the nearest competition row at or above the given position
    fun getHeaderView(list: RecyclerView, position: Int): View? {
        var headerPosition = position
        // A position past the end is clamped to the last index. With an empty list this gives -1,
        // so the loop does not run and null is returned. Example: with competition rows at 2 and
        // 5, position 7 takes its header from row 5.
        if (headerPosition >= items.size) headerPosition = items.size - 1
        for (pos in headerPosition downTo  0) {
            if (items[pos] is FootballCompetitionRow) {
                val headerView = LayoutInflater.from(list.context)
                    .inflate(R.layout.match_competition_row, list, false)
                val competitionName: TextView =
                    headerView.findViewById(R.id.match_competition_row_name)
                displayName((items[pos] as FootballCompetitionRow).competitionContent, competitionName)
                val competitionFlag: ImageView =
                    headerView.findViewById(R.id.match_competition_row_flag)
                // The flag is keyed by the id of the same area whose name prefixes the title.
                displayFlag(
                    (items[pos] as FootballCompetitionRow).competitionContent.areaContent.id,
                    competitionFlag
                )
                return headerView
            }
        }
        // Reached when no FootballCompetitionRow exists at or above the position.
        return null
    }

}
