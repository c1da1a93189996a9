/*
 * Carries one season match together with its match for season as a single value.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches

import com.evtedor.livescores.data.entities.basketball.match.MatchForSeason
import com.evtedor.livescores.data.entities.basketball.match.SeasonMatch

data class BasketMatchContent(val season: SeasonMatch,
                              val match: MatchForSeason)
