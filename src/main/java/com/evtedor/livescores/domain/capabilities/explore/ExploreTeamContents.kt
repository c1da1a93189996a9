/*
 * Wraps a non-null list of popular teams as one explore content block.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.data.entities.football.popular.PopularTeams

class ExploreTeamContents(val teamContents: List<PopularTeams>)
