/*
 * Official roles, where IMPROPER is what MatchRefereeTypeConverter returns for unrecognised text.
 */
package com.evtedor.livescores.domain.capabilities.football.match

enum class MatchRefereeType {
    MAIN, LINEMAN_1, LINEMAN_2, FOURTH_OFFICIAL, VAR, AVAR, IMPROPER
}
