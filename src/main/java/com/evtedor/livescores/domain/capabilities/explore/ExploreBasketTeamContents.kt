/*
 * Holds the basketball team list that ExploreBasketTeamConverter turns into explore rows.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent

class ExploreBasketTeamContents(
        val basketTeamContents: List<BasketTeamContent>
)
