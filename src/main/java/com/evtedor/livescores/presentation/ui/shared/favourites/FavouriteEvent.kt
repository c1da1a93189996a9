package com.evtedor.livescores.presentation.ui.shared.favourites

/**
 * Published when a favourite is added or removed: the id of the entity and its kind.
 */
class FavouriteEvent(val id: String, private val type: FavouriteEventType) {

    /**
     * The property is private, so Kotlin callers use getType() too.
     */
    fun getType(): FavouriteEventType = type
}
