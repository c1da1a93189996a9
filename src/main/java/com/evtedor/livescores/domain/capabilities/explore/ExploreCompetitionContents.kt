/*
 * Wraps a non-null list of popular competitions as one explore content block.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.data.entities.football.popular.PopularCompetitions

class ExploreCompetitionContents(val competitionContents: List<PopularCompetitions>)
