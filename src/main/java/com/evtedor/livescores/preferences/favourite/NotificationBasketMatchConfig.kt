/*
 * Builds four JSON arrays of favourite basketball match keys: all favourite matches, and those
 * whose notification level enables tip-off, quarterly results or match result. Each getter walks
 * the map fetched once at construction. It keeps only matches whose date is fewer than five days
 * in the past, which includes every future match. The output is the map keys, not fields of the
 * match objects.
 */
package com.evtedor.livescores.preferences.favourite

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.basket.model.BasketMatchFavorite
import java.util.Calendar
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.json.JSONObject

class NotificationBasketMatchConfig(basketMatchFavoritePreferencesHelper: BasketMatchFavoritePreferencesHelper)
    : NotificationConfig() {

    private val favoriteMatchMap: HashMap<String, BasketMatchFavorite> = basketMatchFavoritePreferencesHelper.getBasketMatchFavorites()

    override fun prepareFavourite(custom: JSONObject) {
        putConfig(custom, OBSALIO_MATCH_FAVORITE, basketTeamsFavorites)
        putConfig(custom, OBSALIO_BASKET_TIPOFF, basketTeamMatchTipoff)
        putConfig(custom, OBSALIO_BASKET_QUATERLY_RESULT, basketTeamMatchQuarterlyResults)
        putConfig(custom, OBSALIO_BASKET_MATCH_RESULT, basketTeamMatchResult)
    }

    private val basketTeamsFavorites: List<String>
        get() {
            val matchFavoriteList: MutableList<String> = ArrayList()
            // Iteration follows HashMap order, not insertion or date order, so the array order
            // carries no meaning.
            for ((key, value) in favoriteMatchMap) {
                val dayToMatch = getDaysFromDateToToday(value.matchDate.toString())
                // dayToMatch is positive for past dates and negative for future ones. For example,
                // a match 2 days ago gives 2 and is kept, one 6 days ago gives 6 and is dropped,
                // and one in 3 days gives -3 and is kept.
                if (dayToMatch < 5) {
                    matchFavoriteList.add(key)
                }
            }
            return matchFavoriteList
        }

    private val basketTeamMatchResult: List<String>
        private get() {
            val matchResultList: MutableList<String> = ArrayList()
            for ((key, value) in favoriteMatchMap) {
                val dayToMatch = getDaysFromDateToToday(value.matchDate.toString())
                if (dayToMatch < 5) {
                    // The same five-day filter is applied before the level flag, so each per-flag
                    // list is a subset of the favourite-match list.
                    if (value.basketNotificationLevel.matchResults) {
                        matchResultList.add(key)
                    }
                }
            }
            return matchResultList
        }

    private val basketTeamMatchTipoff: List<String>
        private get() {
            val matchTipoffList: MutableList<String> = ArrayList()
            for ((key, value) in favoriteMatchMap) {
                val dayToMatch = getDaysFromDateToToday(value.matchDate.toString())
                if (dayToMatch < 5) {
                    if (value.basketNotificationLevel.tipOff) {
                        matchTipoffList.add(key)
                    }
                }

            }
            return matchTipoffList
        }

    private val basketTeamMatchQuarterlyResults: List<String>
        private get() {
            val matchQuarterlyResultsList: MutableList<String> = ArrayList()
            for ((key, value) in favoriteMatchMap) {
                val dayToMatch = getDaysFromDateToToday(value.matchDate.toString())
                if (dayToMatch < 5) {
                    if (value.basketNotificationLevel.quarterlyResults) {
                        matchQuarterlyResultsList.add(key)
                    }
                }
            }
            return matchQuarterlyResultsList
        }

    /**
     * Parses the text with the pattern yyyy-MM-dd HH:mm:ss in the default time zone, then counts
     * whole days from it to now with Days.daysBetween. Partial days are dropped, so a match 23
     * hours ago counts as 0.
     */
    private fun getDaysFromDateToToday(date: String): Int {
        val calendar = Calendar.getInstance()
        val format = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        var parsedDate: DateTime = DateTime()
        try {
            parsedDate = format.parseDateTime(date)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        val todayDate = DateTime(calendar.time)
        return Days.daysBetween(parsedDate, todayDate).days
    }

    private companion object {
        const val OBSALIO_MATCH_FAVORITE = "string_basketball_favoriteMatch"
        const val OBSALIO_BASKET_TIPOFF = "string_basketball_match_tipOff"
        const val OBSALIO_BASKET_QUATERLY_RESULT = "string_basketball_match_quaterlyResults"
        const val OBSALIO_BASKET_MATCH_RESULT = "string_basketball_match_matchResult"
    }
}
