/*
 * Reduces FavOddPush entries to their timestamp and range. If any exception occurs while mapping,
 * it returns an empty list, never a partial one.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import com.evtedor.livescores.data.entities.football.oddpush.FavOddPush

import javax.inject.Inject

class FavOddIdentifierMapper @Inject constructor() {

    fun map(list: List<FavOddPush>): List<FavOddPushModel> {
        return try {
            list.map { FavOddPushModel(it.timestamp, it.range) }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
