/*
 * These are the card kinds that a PlayerCardOrderProvider selects from and puts in order.
 */
package com.evtedor.livescores.presentation.ui.player

enum class PlayerCard {
    CAREER,
    DOMESTIC,
    CLUB,
    PROFILE,
    NEWS
}
