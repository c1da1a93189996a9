/*
 * The order of the returned list is the card order, and any card left out is not included.
 */
package com.evtedor.livescores.presentation.ui.player

interface PlayerCardOrderProvider {
    fun provide(): List<PlayerCard>
}
