/*
 * Carries a list of popular teams as one value, read through teamContents.
 */
package com.evtedor.livescores.domain.capabilities

import com.evtedor.livescores.data.entities.football.popular.PopularTeams

class TutorialTeamContents(val teamContents: List<PopularTeams>)
