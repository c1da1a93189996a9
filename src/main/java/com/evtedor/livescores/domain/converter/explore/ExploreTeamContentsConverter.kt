/*
 * Builds the teams section of the explore page. When there are teams, it emits a configured title
 * row, then one row per team with its favourite flag and a first-row marker on index 0. A "more"
 * row for football teams is appended only when the configuration enables it.
 */
package com.evtedor.livescores.domain.converter.explore

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExploreTeamContents
import com.evtedor.livescores.domain.converter.explore.configuration.ExplorePageConfiguration
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.home.row.ExploreMoreRow
import com.evtedor.livescores.presentation.ui.explore.home.row.ExplorePopularTeamRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class ExploreTeamContentsConverter @Inject constructor(
        private val favoriteTeamHelper: FavoriteTeamHelper,
        private val explorePageConfiguration: ExplorePageConfiguration
) : Converter<ExploreTeamContents, @JvmSuppressWildcards List<DisplayableItem>> {

    /**
     * Team favourites are looked up by id string, and a null id is looked up as the empty string.
     */
    override fun convert(input: ExploreTeamContents): List<DisplayableItem> =
            if (input.teamContents.isEmpty()) {
                // Empty input returns nothing, not even the "more" row, whatever the configuration
                // says.
                emptyList()
            } else {
                // Three teams give five rows (title, three teams, more) when the more flag is on,
                // and four rows when it is off.
                listOf(
                        listOf(TitleRow(explorePageConfiguration.footballTeamStringResource)),
                        input.teamContents.mapIndexed { index, team ->
                            ExplorePopularTeamRow(
                                    team,
                                    isFavourite = favoriteTeamHelper.isFavoriteTeam(team.id?.toString() ?: ""),
                                    isFirst = index == 0
                            )
                        },
                        if (explorePageConfiguration.shouldDisplayFootballTeamMore) {
                            // The "more" row always goes last, after every team row.
                            listOf(ExploreMoreRow(ExploreMoreRow.TYPE.FOOT_TEAM))
                        } else {
                            emptyList()
                        }
                ).flatten()
            }
}
