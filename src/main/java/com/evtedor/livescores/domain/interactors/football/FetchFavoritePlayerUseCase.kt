/*
 * Holds a list of player ids and, when executed, asks the favorite service for those players'
 * favorite content, passing the stored language and country. init must run first; it stores its
 * arguments and turns the id list into the indexed key map that execute hands to the service
 * unchanged.
 */
package com.evtedor.livescores.domain.interactors.football

import com.evtedor.livescores.data.repository.football.FavoriteService
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent
import com.evtedor.livescores.domain.interactors.UseCase

import io.reactivex.Observable

import javax.inject.Inject

class FetchFavoritePlayerUseCase @Inject constructor(private val favoriteFeed: FavoriteService)
    : UseCase<FavoriteContent> {

    private var language: String? = null
    private var country: String? = null
    private var playerIds: Map<String, String>? = null

    fun init(language: String?, country: String?, playerIds: List<String>): FetchFavoritePlayerUseCase {
        this.language = language
        this.country = country
        this.playerIds = setPlayerIds(playerIds)
        return this
    }

    override fun execute(): Observable<FavoriteContent> {
        return favoriteFeed.getPlayerFavorites(language, country, playerIds)
    }

    /**
     * Keys each id by its position, so ["a", "b"] becomes {"player_ids[0]"="a",
     * "player_ids[1]"="b"}. Duplicate ids stay as separate entries, and an empty list gives an
     * empty map.
     */
    private fun setPlayerIds(playerIds: List<String>): MutableMap<String, String> {
        val map = mutableMapOf<String, String>()
        playerIds.indices.forEachIndexed { index, _ ->
            map["player_ids[$index]"] = playerIds[index]
        }

        return map
    }
}
