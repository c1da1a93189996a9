/*
 * Builds the tennis part of a notification JSON config from the favourite tennis matches map. For
 * each of six notification types it collects the ids of matches less than five whole days past or
 * in the future. For the five specific types, a match also needs that type's flag enabled in its
 * tennisNotificationLevel. Each resulting list, even an empty one, goes to the inherited putConfig
 * under the same type string.
 */
package com.evtedor.livescores.preferences.favourite

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper
import com.evtedor.livescores.preferences.favourite.tennis.model.TennisMatchFavorite
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import org.json.JSONObject
import java.util.Calendar

class NotificationTennisMatchConfig(
    tennisMatchFavoritePreferencesHelper: TennisMatchFavoritePreferencesHelper
) : NotificationConfig() {

    /**
     * Match id to stored favourite; read from the helper only at construction and walked once per
     * notification type.
     */
    private val favoriteMatchMap: HashMap<String, TennisMatchFavorite> =
        tennisMatchFavoritePreferencesHelper.tennisMatchFavorites

    /**
     * Returns the recent match ids enabled for notificationType, which must be one of the six
     * strings handled below; any other string matches nothing and yields an empty list.
     */
    private fun getTennisMatchUuidsForNotificationType(
        notificationType: String
    ): MutableList<String> {
        val matchIds: MutableList<String> = mutableListOf()
        for ((key, value) in favoriteMatchMap) {
            // A match 3 days old gives 3 and passes; one 7 days old gives 7 and is left out of
            // every type.
            if (getDaysFromDateToToday(value.matchDate.toString()) < 5) {
                when (notificationType) {
                    "string_tennis_favoriteMatch" -> {
                        matchIds.add(key)
                    }
                    "string_tennis_match_result" -> {
                        if (value.tennisNotificationLevel.matchResult) {
                            matchIds.add(key)
                        }
                    }
                    "string_tennis_match_game_result" -> {
                        if (value.tennisNotificationLevel.gameResult) {
                            matchIds.add(key)
                        }
                    }
                    "string_tennis_match_kickoff" -> {
                        if (value.tennisNotificationLevel.kickOff) {
                            matchIds.add(key)
                        }
                    }
                    "string_tennis_match_set_result" -> {
                        if (value.tennisNotificationLevel.setResult) {
                            matchIds.add(key)
                        }
                    }
                    "string_tennis_match_reminder" -> {
                        if (value.tennisNotificationLevel.reminder) {
                            matchIds.add(key)
                        }
                    }
                    else -> {}
                }
            }
        }
        return matchIds
    }

    /**
     * Six separate passes over the whole map, one per type, so the six lists may share ids.
     */
    override fun prepareFavourite(custom: JSONObject) {
        val favoriteMatchIds = getTennisMatchUuidsForNotificationType(
            "string_tennis_favoriteMatch"
        )
        val reminderMatchIds = getTennisMatchUuidsForNotificationType(
            "string_tennis_match_reminder"
        )
        val kickOffMatchIds = getTennisMatchUuidsForNotificationType(
            "string_tennis_match_kickoff"
        )
        val gameResultMatchIds = getTennisMatchUuidsForNotificationType(
            "string_tennis_match_game_result"
        )
        val setResultMatchIds = getTennisMatchUuidsForNotificationType(
            "string_tennis_match_set_result"
        )
        val matchResultMatchIds = getTennisMatchUuidsForNotificationType(
            "string_tennis_match_result"
        )

        // Every list is written, so an empty list still reaches putConfig for its type.
        putConfig(
            custom = custom,
            key = "string_tennis_favoriteMatch",
            values = favoriteMatchIds
        )
        putConfig(
            custom = custom,
            key = "string_tennis_match_reminder",
            values = reminderMatchIds
        )
        putConfig(
            custom = custom,
            key = "string_tennis_match_kickoff",
            values = kickOffMatchIds
        )
        putConfig(
            custom = custom,
            key = "string_tennis_match_game_result",
            values = gameResultMatchIds
        )
        putConfig(
            custom = custom,
            key = "string_tennis_match_set_result",
            values = setResultMatchIds
        )
        putConfig(
            custom = custom,
            key = "string_tennis_match_result",
            values = matchResultMatchIds
        )
    }

    /**
     * Whole days from matchDate to now, negative for future dates. If matchDate doesn't parse as
     * yyyy-MM-dd HH:mm:ss, the exception goes to Crashlytics and date stays at now. The result is
     * then 0, so the match counts as recent.
     */
    private fun getDaysFromDateToToday(matchDate: String): Int {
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
