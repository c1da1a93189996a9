/*
 * Groups popular teams, competitions and players into one explore page value. Each list may be
 * null when absent, and data class equality compares all three.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions
import com.evtedor.livescores.data.entities.football.popular.PopularPlayers
import com.evtedor.livescores.data.entities.football.popular.PopularTeams

data class ExplorePage (val teamContents: List<PopularTeams>? = null,
                        val competitionContents: List<PopularCompetitions>? = null,
                        val playerContents:List <PopularPlayers>? = null)
