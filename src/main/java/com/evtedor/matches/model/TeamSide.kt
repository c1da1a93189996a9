/*
 * Tells apart the away side and the home side of a match.
 */
package com.evtedor.matches.model

enum class TeamSide {
    AWAY, HOME
}
