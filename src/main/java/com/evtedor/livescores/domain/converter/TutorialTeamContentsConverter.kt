package com.evtedor.livescores.domain.converter

import com.dormedor.sahadan.R
import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.TutorialTeamContents
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow
import com.evtedor.livescores.presentation.ui.explore.home.row.ExplorePopularTeamRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class TutorialTeamContentsConverter @Inject constructor(
        private val favoriteTeamHelper: FavoriteTeamHelper
) : Converter<TutorialTeamContents, List<DisplayableItem>> {

    /**
     * No title row is produced for an empty team list, so an empty input yields an empty list. The
     * teams end with the "more" row that leads to the areas.
     */
    override fun convert(input: TutorialTeamContents): List<DisplayableItem> =
            if (input.teamContents.isEmpty()) {
                emptyList()
            } else {
                listOf(
                        listOf(TitleRow(R.string.popular_teams_lower)),
                        input.teamContents.mapIndexed { index, team ->
                            ExplorePopularTeamRow(
                                    team,
                                    isFavourite = favoriteTeamHelper.isFavoriteTeam(team.id?.toString() ?: ""),
                                    isFirst = index == 0
                            )
                        },
                        // the way on to the areas, their competitions and their teams
                        listOf(ExploreMoreRow(ExploreMoreRow.TYPE.FOOT_TEAM))
                ).flatten()
            }
}
