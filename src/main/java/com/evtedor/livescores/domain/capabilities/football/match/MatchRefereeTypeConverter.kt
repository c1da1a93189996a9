/*
 * Maps role text to MatchRefereeType by exact, case-sensitive comparison. The labels mix
 * capitalised forms such as "Fourth official" with lowercase "var" and "avar", so "VAR", "main" or
 * null yields IMPROPER.
 */
package com.evtedor.livescores.domain.capabilities.football.match

class MatchRefereeTypeConverter {
    companion object {
        fun getRefereeType(type: String?): MatchRefereeType {
            return when (type) {

                "Main" -> MatchRefereeType.MAIN
                "Lineman 1" -> MatchRefereeType.LINEMAN_1
                "Lineman 2" -> MatchRefereeType.LINEMAN_2
                "Fourth official" -> MatchRefereeType.FOURTH_OFFICIAL
                "var" -> MatchRefereeType.VAR
                "avar" -> MatchRefereeType.AVAR
                else -> MatchRefereeType.IMPROPER

            }
        }
    }
}
