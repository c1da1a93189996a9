/*
 * Delegates player statistics requests to the player stats API.
 */
package com.evtedor.livescores.data.repository.player

import com.evtedor.livescores.data.api.player.PlayerStatsApi
import com.evtedor.livescores.data.entities.football.player.stats.PlayerStatsResponse

import io.reactivex.Observable

import javax.inject.Inject

class PlayerStatsService @Inject constructor(private val playerStatsApi: PlayerStatsApi) {
    fun getPlayerStats(competitionCode: String?, categoryCode: String?,
                       subCategoryCode: String?): Observable<PlayerStatsResponse> {
        // Null category and subcategory codes become empty strings, but competitionCode is
        // forwarded as given; the API takes the arguments in a different order than this method.
        return playerStatsApi.getPlayerStats(categoryCode.orEmpty(),
                subCategoryCode.orEmpty(),
                competitionCode)
    }
}
