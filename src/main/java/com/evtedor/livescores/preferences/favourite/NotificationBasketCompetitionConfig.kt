/*
 * Publishes the UUIDs of favourite basketball competitions as one JSON array under
 * string_basketball_favoriteCompetition.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.model.BasketCompetitionFavorite
import org.json.JSONObject

class NotificationBasketCompetitionConfig(private val basketCompetitionFavoritePreferencesHelper: BasketCompetitionFavoritePreferencesHelper)
    : NotificationConfig() {

    /**
     * The helper is queried only once, when the object is built; prepareFavourite only reads this
     * stored list afterwards.
     */
    private val favoriteCompetitionMap: List<BasketCompetitionFavorite> = basketCompetitionFavoritePreferencesHelper.getBasketCompetitionFavorites()

    override fun prepareFavourite(custom: JSONObject) {
        putConfig(custom, "string_basketball_favoriteCompetition", basketCompetitionFavorites)
    }

    /**
     * Rebuilt on every access by mapping each stored favourite to its competitionUuid in list
     * order. An empty favourites list gives an empty JSON array rather than omitting the key.
     */
    private val basketCompetitionFavorites: List<String>
        get() {
            val competitionFavoriteList: MutableList<String> = ArrayList()
            for (basketCompetitionFavorite in favoriteCompetitionMap) {
                val competitionUuid = basketCompetitionFavorite.competitionUuid
                competitionFavoriteList.add(competitionUuid)
            }
            return competitionFavoriteList
        }
}
