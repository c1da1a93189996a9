/*
 * Holds the basketball competition list that ExploreBasketCompetitionConverter turns into explore
 * rows.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent

class ExploreBasketCompetitionContents(
        val basketCompetitionContents: List<BasketCompetitionContent>
)
