/*
 * Groups lists of popular players, teams and competitions, and gives a ready-made empty value for
 * when there is no content.
 */
package com.evtedor.livescores.domain.capabilities.football.popular

import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions
import com.evtedor.livescores.data.entities.football.popular.PopularPlayers
import com.evtedor.livescores.data.entities.football.popular.PopularTeams

class PopularItemsDto(
    var popularPlayers: List<PopularPlayers>?,
    var popularTeams: List<PopularTeams>?,
    var popularCompetitions: List<PopularCompetitions>?
) {
    companion object {
        /**
         * There is one shared instance holding empty lists, not nulls. Because its properties are
         * var, assigning to one changes it for every holder of EMPTY_CONTENT.
         */
        val EMPTY_CONTENT = PopularItemsDto(
            popularPlayers = emptyList(),
            popularTeams = emptyList(),
            popularCompetitions = emptyList()
        )
    }
}
