/*
 * Builds the football-match part of a notification JSON config. For each key from
 * NotificationsKeyProvider it asks FavoriteMatchHelper for the favourite matches stored under that
 * key. It keeps only match ids whose stored date is less than five whole days past or lies in the
 * future. It hands them to the inherited putConfig under a fixed config name.
 */
package com.evtedor.livescores.preferences.favourite

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.favourite.key.NotificationsKeyProvider
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.json.JSONObject
import java.util.Calendar

class NotificationFootMatchConfig(
    private val favoriteMatchHelper: FavoriteMatchHelper,
    private val notificationsKeyProvider: NotificationsKeyProvider
) : NotificationConfig() {

    /**
     * Pairs each provider key with the config name its match ids go under; as a HashMap, it yields
     * its entries in no fixed order.
     */
    private val favoriteMatchMap: HashMap<String, String> = hashMapOf(
        notificationsKeyProvider.globalKey to "string_favoriteMatch",
        notificationsKeyProvider.resultKey to "string_match_matchResult",
        notificationsKeyProvider.goalKey to "string_match_goals",
        notificationsKeyProvider.reminderKey to "string_match_matchReminder",
        notificationsKeyProvider.lineUpsKey to "string_match_lineups",
        notificationsKeyProvider.kickOffKey to "string_match_kickOff",
        notificationsKeyProvider.halfTimeKey to "string_match_halfTime",
        notificationsKeyProvider.penaltiesKey to "string_match_penalties",
        notificationsKeyProvider.redCardKey to "string_match_redCards",
        notificationsKeyProvider.highlightsKey to "string_match_highlights",
        notificationsKeyProvider.injuryTimeKey to "string_match_injury_time"
    )

    override fun prepareFavourite(custom: JSONObject) {
        for ((key, configKey) in favoriteMatchMap) {
            val matchIds = favoriteMatchHelper.getFavoriteMatch(key)
            // A null result means no config entry for this key, while a non-null map with no
            // recent matches still reaches putConfig with an empty list.
            if (matchIds != null) {
                val filteredMatchIds: MutableList<String> = mutableListOf()
                // Here key is the match id and value its stored date string, and this key shadows
                // the provider key of the outer loop.
                for ((key, value) in matchIds) {
                    value ?: continue
                    // The date parsed is the day count from match to now: a match 2 days ago gives
                    // 2 and is kept, 6 days ago gives 6 and is dropped, and a future match gives a
                    // negative count and is kept.
                    if (value.isNotEmpty() && compareDateWith15Days(value.toString()) < 5) {
                        filteredMatchIds.add(key)
                    }
                }

                putConfig(
                    custom = custom,
                    key = configKey,
                    values = filteredMatchIds
                )
            }
        }
    }

    /**
     * Returns whole days from matchDate to now, so 4 days 23 hours counts as 4. An unparseable
     * date is reported to Crashlytics and date stays at now, giving 0, so the caller keeps that
     * match.
     */
    private fun compareDateWith15Days(matchDate: String): Int {
        val calBeforeWeek: Calendar = Calendar.getInstance()
        var date = DateTime()
        val formatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss")
        try {
            date = formatter.parseDateTime(matchDate)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
        val daysBetween: Days = Days.daysBetween(date, DateTime(calBeforeWeek.time))
        return daysBetween.days
    }
}
