/*
 * Identifies what a match information row shows. The presenter here builds only the competition,
 * date, TV, stadium and referee kinds.
 */
package com.evtedor.livescores.presentation.ui.football.match.details

enum class MatchInfoItemType {
    MATCH_COMPETITION,
    MATCH_DATE,
    MATCH_TV,
    MATCH_STADIUM,
    MATCH_REFEREE,
    MATCH_REFEREE_LINEMAN,
    MATCH_REFEREE_VAR,
    MATCH_REFEREE_AVAR,
    MATCH_ATTENDANCE,
    MATCH_WEATHER,
    MATCH_PRIZE,
    MATCH_NUMBER_OF_SETS
}
