/*
 * Lists three betting statuses for a placed bet: played, won and lost.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur

enum class TutturBettingStatus {
    PLAYED,
    WON,
    LOST
}
