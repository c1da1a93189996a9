/*
 * Keeps a user's favourite football players, and which notification kinds each one gets, in
 * SharedPreferences. Each list key (the master "Favorite_Player" list plus one list per
 * notification kind) holds a JSON array of integer ids. getFavoritesPlayer reads those lists and
 * saveFavoritesTeam writes them, so every add, remove, update and swap rewrites a whole list.
 * Default notification choices are separate boolean keys: addFavoritePlayer copies them into the
 * per-kind lists, while updateFavoritePlayer applies an explicit NotificationLevel instead.
 * Analytics events fire only when a player is added with a non-empty id.
 */
package com.evtedor.livescores.preferences.favourite.football.player

import android.content.SharedPreferences
import com.google.gson.Gson
import com.evtedor.framework.analytics.data.events.FavouritePlayerEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.preferences.favourite.NotificationLevel
import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper
import com.evtedor.livescores.utils.StringUtils
import java.util.Collections
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoritePlayer @Inject constructor(//create a constructor to access the persistent application preferences
        private val mPrefs: SharedPreferences,
        private val analyticsLogger: AnalyticsLogger,
        private  val eventsAnalyticsLogger: EventsAnalyticsLogger
) : FavoritePlayerHelper {

    /**
     * A null level writes nothing and keeps the earlier defaults. The five flags share one editor,
     * so apply stores them together, asynchronously.
     */
    override fun setDefaultFavoritePlayer(level: NotificationLevel?) {
        if (level != null) {
            val editor = mPrefs.edit()
            editor.putBoolean("Player_Default_Goals_Favorite", level.isGoal)
            editor.putBoolean("Player_Default_Lineups_Favorite", level.isFirstEleven)
            editor.putBoolean("Player_Default_Redcard_Favorite", level.isRedcard)
            editor.putBoolean("Player_Default_Assist_Favorite", level.isAssist)
            editor.putBoolean("Player_Default_Substitution_Favorite", level.isSubstitution)
            editor.apply();
        }
    }

    override fun isDefaultFavoritePlayer(key: String): Boolean {
        return when (key) {
            "Player_Default_Lineups_Favorite",
            "Player_Default_Redcard_Favorite",
            "Player_Default_Goals_Favorite",
            "Player_Default_Assist_Favorite",
            "Player_Default_Substitution_Favorite"
            -> {
                // An unset default reads as true, so until setDefaultFavoritePlayer runs, every
                // notification kind counts as enabled. Unknown keys fall to the else branch and
                // give false.
                mPrefs.getBoolean(key, true)
            }
            else -> {
                false
            }
        }
    }
    /**
     * Counts the enabled defaults among the five keys, so the result is 0 to 5. For example, with
     * nothing saved yet it returns 5.
     */
    override fun getDefaultPlayerLevelCount(): Int {
        var count = 0
        for(playerLevel in defaultFavoriteList) {
            if(isDefaultFavoritePlayer(playerLevel)) {
                count++
            }
        }
        return count
    }

    /**
     * favoriteList is a fixed five-key list, so this always returns 5.
     */
    override fun getTotalPlayerLevelPossibility(): Int {
        return favoriteList.count()
    }

    override fun addFavoritePlayer(playerId: String, playerName: String, fromPage: String): Boolean {
        // The limit checks the master list. With 99 favourites the add goes ahead and reaches 100.
        // With 100 it returns false and writes nothing.
        if( getPlayerFavoritesCount() < 100) {
            addFavoritePlayer("Favorite_Player", playerId)
            // Each kind's list is made to match its current default: an enabled default adds the
            // id and a disabled one removes it. Re-adding an existing favourite therefore resets
            // its kinds to the defaults.
            addFavPlayerHelper("Player_Default_Goals_Favorite", "Player_Goals_Favorite", playerId)
            addFavPlayerHelper("Player_Default_Lineups_Favorite", "Player_Lineups_Favorite", playerId)
            addFavPlayerHelper("Player_Default_Redcard_Favorite", "Player_Redcard_Favorite", playerId)
            addFavPlayerHelper("Player_Default_Substitution_Favorite", "Player_Substitution_Favorite", playerId)
            addFavPlayerHelper("Player_Default_Assist_Favorite", "Player_Assist_Favorite", playerId)
            if (playerId.isNotEmpty()) {
                analyticsLogger.logEvent("Team - Favourite",
                        fromPage,
                        playerId,
                        true)

                eventsAnalyticsLogger.favouritePlayer(FavouritePlayerEvent(playerName, playerId, fromPage))
            }
            return true
        }
        else return false
    }

    private fun addFavPlayerHelper(defaultKey: String, favPlayerKey: String, playerId: String) {
        if(isDefaultFavoritePlayer(defaultKey)) {
            addFavoritePlayer(favPlayerKey, playerId)
        } else {
            removeFavoritePlayer(favPlayerKey, playerId)
        }
    }

    /**
     * Takes the id out of the master list and all five kind lists. Each call reads and saves its
     * own key separately.
     */
    override fun removeFavoritePlayer(playerId: String, playerName: String, fromPage: String) {
        removeFavoritePlayer("Favorite_Player", playerId)
        removeFavoritePlayer("Player_Goals_Favorite", playerId)
        removeFavoritePlayer("Player_Lineups_Favorite", playerId)
        removeFavoritePlayer("Player_Redcard_Favorite", playerId)
        removeFavoritePlayer("Player_Substitution_Favorite", playerId)
        removeFavoritePlayer("Player_Assist_Favorite", playerId)
    }

    /**
     * Puts the id in the master list without the 100-player check that addFavoritePlayer makes.
     * Each kind follows the given level rather than the saved defaults.
     */
    override fun updateFavoritePlayer(playerId: String, notificationLevel: NotificationLevel) {
        addFavoritePlayer("Favorite_Player", playerId)
        updateFavoritePlayerHelper(notificationLevel.isGoal, "Player_Goals_Favorite", playerId)
        updateFavoritePlayerHelper(notificationLevel.isAssist, "Player_Assist_Favorite", playerId)
        updateFavoritePlayerHelper(notificationLevel.isRedcard, "Player_Redcard_Favorite", playerId)
        updateFavoritePlayerHelper(notificationLevel.isSubstitution, "Player_Substitution_Favorite", playerId)
        updateFavoritePlayerHelper(notificationLevel.isFirstEleven, "Player_Lineups_Favorite", playerId)
    }

    private fun updateFavoritePlayerHelper(condition:Boolean, key:String, playerId: String) {
        if (condition) {
            addFavoritePlayer(key, playerId)
        } else {
            removeFavoritePlayer(key, playerId)
        }
    }

    override fun getPlayerFavoritesIds(): MutableList<String> {
        return getFavoritesPlayer("Favorite_Player")
    }

    fun getPlayerFavoritesCount(): Int {
        return getFavoritesPlayer("Favorite_Player").size
    }

    override fun isFavoritePlayer(playerId: String): Boolean {
        return isFavoritePlayer("Favorite_Player", playerId)
    }

    override fun isGoalsFavoritePlayer(playerId: String): Boolean {
        return isFavoritePlayer("Player_Goals_Favorite", playerId)
    }

    override fun isAssistsFavoritePlayer(playerId: String): Boolean {
        return isFavoritePlayer("Player_Assist_Favorite", playerId)
    }

    override fun isFirstElevenFavoritePlayer(playerId: String): Boolean {
        return isFavoritePlayer("Player_Lineups_Favorite", playerId)
    }

    override fun isSubstitutionFavoritePlayer(playerId: String): Boolean {
        return isFavoritePlayer("Player_Substitution_Favorite", playerId)
    }

    override fun isRedCardFavoritePlayer(playerId: String): Boolean {
        return isFavoritePlayer("Player_Redcard_Favorite", playerId)
    }

    /**
     * Counts how many of the five kind lists hold the id, giving 0 to 5. The master list is not
     * consulted, and each check parses one stored list.
     */
    override fun getPlayerLevelCount(playerId: String): Int {
        var count = 0
        for(playerLevel in favoriteList) {
            if(isFavoritePlayer(playerLevel, playerId)) {
                count++
            }
        }
        return count
    }

    override fun swapFavoritePlayer(fromPosition: Int, toPosition: Int) {
        swapFavoritePlayers(fromPosition, toPosition)
    }

    /**
     * A missing key gives an empty list. Stored JSON is parsed as an Int array and turned into
     * strings in stored order, e.g. "[7,12]" becomes ["7","12"].
     */
    override fun getFavoritesPlayer(key: String): ArrayList<String> {
        var list = ArrayList<String>()
        if (mPrefs.contains(key)) {
            val json = mPrefs.getString(key, null)
            list = convertListOfIntegersToListOfString(ArrayList((Gson().fromJson<Array<Int>>(json, Array<Int>::class.java)
                    .toList())))
        }
        return list
    }

    /**
     * Writes whatever list key it is given. Ids that fail the numeric conversion are dropped, so
     * such an id is never persisted.
     */
    private fun saveFavoritesTeam(key: String, list: List<String>) {
        val iList = convertListOfStringToListOfIntegers(list)
        val json = Gson().toJson(iList)
        val editor = mPrefs.edit()
        editor.putString(key, json)
        editor.apply()
    }

    /**
     * A duplicate add keeps a single entry, and the list is saved even when unchanged. The
     * isFavoritePlayer check reads prefs again; apply updates the in-memory values at once, so it
     * sees earlier writes.
     */
    private fun addFavoritePlayer(key: String,  playerId: String) {
        val playerIds : ArrayList<String> = getFavoritesPlayer(key)
        if(!isFavoritePlayer(key, playerId))
            playerIds.add(playerId)
        saveFavoritesTeam(key, playerIds)
    }

    private fun removeFavoritePlayer(key: String, playerId: String) {
        val playerIds : ArrayList<String> = getFavoritesPlayer(key)
        if(isFavoritePlayer(key, playerId))
            // On an ArrayList<String> this removes the first entry equal to the id.
            playerIds.remove(playerId)
        saveFavoritesTeam(key, playerIds)
    }


    private fun isFavoritePlayer(key: String, playerId: String): Boolean {
        return getFavoritesPlayer(key).any{ it == playerId }
    }
    /**
     * Positions index the master list in its stored order. An empty list is saved back unchanged.
     * On a non-empty list, an out-of-range position makes Collections.swap throw
     * IndexOutOfBoundsException.
     */
    private fun swapFavoritePlayers(fromPosition: Int, toPosition:Int) {
        val playersId: ArrayList<String> = (getFavoritesPlayer("Favorite_Player"))

        if (!playersId.isEmpty())
            Collections.swap(playersId, fromPosition, toPosition)
        saveFavoritesTeam("Favorite_Player", playersId)
    }


    private fun convertListOfStringToListOfIntegers(list: List<String>): List<Int> {
        val iList: MutableList<Int> = ArrayList()
        for (s in list) {
            // Keeps only the strings that StringUtils.isNumeric accepts. If an accepted string is
            // beyond Int range, toInt throws NumberFormatException.
            if (StringUtils.isNumeric(s)) {
                iList.add(s.toInt())
            }
        }
        return iList
    }

    private fun convertListOfIntegersToListOfString(list: List<Int>): ArrayList<String> {
        val iList = ArrayList<String>()
        for (i in list) {
            iList.add(i.toString())
        }
        return iList
    }

    companion object {
        /**
         * These lists are used only for counting. addFavoritePlayer names its default-to-kind key
         * pairs explicitly instead.
         */
        private val defaultFavoriteList = arrayListOf<String>("Player_Default_Goals_Favorite",
                "Player_Default_Lineups_Favorite",
                "Player_Default_Assist_Favorite",
                "Player_Default_Redcard_Favorite",
                "Player_Default_Substitution_Favorite")

        private val favoriteList = arrayListOf<String>( "Player_Goals_Favorite",
                "Player_Lineups_Favorite",
                "Player_Assist_Favorite",
                "Player_Redcard_Favorite",
                "Player_Substitution_Favorite"
        )
    }
}
