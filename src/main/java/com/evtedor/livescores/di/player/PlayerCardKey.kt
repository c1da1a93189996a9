package com.evtedor.livescores.di.player

import com.evtedor.livescores.presentation.ui.player.PlayerCard

import dagger.MapKey

/**
 * Keys the basket player page's fragment factories by their card, for the map that
 * BasketPlayerFactoriesProvider orders.
 */
@MapKey
annotation class PlayerCardKey(val value: PlayerCard)
