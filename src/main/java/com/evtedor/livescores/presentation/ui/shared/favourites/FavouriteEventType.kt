/*
 * Defines three constants, TEAM, MATCH and PLAYER, for kinds of favourite event.
 */
package com.evtedor.livescores.presentation.ui.shared.favourites

enum class FavouriteEventType {
    TEAM, MATCH, PLAYER
}
