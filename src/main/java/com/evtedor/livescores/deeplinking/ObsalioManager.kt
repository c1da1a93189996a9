/*
 * Builds MKSHAObsalioUser attribute objects and pushes each one to the Obsalio SDK through
 * Obsalio.updateUser. sendAll lets every config from notificationConfigProvider write into one
 * shared JSONObject, then reads each known key back as a string list with converToList and sets it
 * on a single user object. initUser sends a profile of uuid, locale, news setting and advertising
 * id once, guarded by a SharedPreferences flag. updateAssignedAdProvider keeps the last sent ad
 * provider in SharedPreferences so an unchanged value is not sent again. The remaining methods
 * each send a few attributes on a fresh user object.
 */
package com.evtedor.livescores.deeplinking

import android.content.Context
import android.content.SharedPreferences

import com.obsalio.Obsalio
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.ads.adsid.AdsIdProviderFactory
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.favourite.NotificationConfig
import com.evtedor.livescores.preferences.favourite.NotificationConfigProvider
import com.evtedor.livescores.preferences.favourite.preferences.NewsNotificationPreferences
import com.evtedor.livescores.preferences.locale.LocaleManager
import com.evtedor.livescores.utils.MKSHAObsalioUser

import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts both as one NotificationConfig, through prepareFavourite, and as the ObsalioFavoriteManager
 * that gathers all configs and sends them.
 */
class ObsalioManager(
    private val notificationConfigProvider: NotificationConfigProvider,
    private val sharedPreferences: SharedPreferences,
    private val context: Context,
    private val dataManager: DataManager,
    private val localeManager: LocaleManager,
    private val newsNotificationPreferences: NewsNotificationPreferences,
    private val adsIdProviderFactory: AdsIdProviderFactory
) : NotificationConfig(), ObsalioFavoriteManager {


    companion object {

        /**
         * SharedPreferences boolean that initUser reads and sendInitUser sets to true once the
         * init payload has been sent.
         */
        private const val NOTIFICATION_CONFIG_INIT_KEY = "notificationConfigInit"
        /**
         * SharedPreferences string holding the last ad provider value that
         * updateAssignedAdProvider sent.
         */
        private const val ASSIGNED_AD_PROVIDER_INIT_KEY = "assignedAdProviderInit"

    }

    /**
     * Writes nothing, so if this instance is in the provider's list during sendAll, it adds no
     * keys to custom.
     */
    override fun prepareFavourite(custom: JSONObject) {

    }

    override fun sendAll() {
        val custom = JSONObject()
        // All configs write into the same custom object, and only after every one has run are the
        // keys read below. A key that no config wrote comes back from converToList as an empty
        // list.
        notificationConfigProvider.provideConfigList().forEach { it.prepareFavourite(custom) }

        // Every setter below gets a list, even an empty one, and all of them travel in the single
        // updateUser call at the end of this method.
        val mksaUser = MKSHAObsalioUser()
        mksaUser.userId = dataManager.uuid
        mksaUser.setSoccerTeamMatchReminder(
            converToList(custom, "string_team_matchReminder"))
        mksaUser.setSoccerTeamLineups(converToList(custom, "string_team_lineups"))
        mksaUser.setSoccerTeamKickOff(converToList(custom, "string_team_kickOff"))
        mksaUser.setSoccerTeamHalfTime(converToList(custom, "string_team_halfTime"))
        mksaUser.setSoccerTeamInjuryTime(
            converToList(custom, "string_team_injury_time"))
        mksaUser.setSoccerTeamMatchResult(
            converToList(custom, "string_team_matchResult"))
        mksaUser.setSoccerTeamRedCards(
            converToList(custom, "string_team_redCards"))
        mksaUser.setSoccerTeamGoals(converToList(custom, "string_team_goals"))
        mksaUser.setSoccerTeamPenalties(
            converToList(custom, "string_team_penalties"))
        mksaUser.setSoccerFavoriteTeam(
            converToList(custom, "string_favoriteTeam"))
        mksaUser.setSoccerTeamHighlights(
            converToList(custom, "string_team_highlights"))
        mksaUser.setFavoriteCompetition(
            converToList(custom, "string_favoriteCompetition"))

        //Soccer Match
        mksaUser.setSoccerMatchReminder(
            converToList(custom, "string_match_matchReminder"))
        mksaUser.setSoccerLineups(converToList(custom, "string_match_lineups"))
        mksaUser.setSoccerKickOff(converToList(custom, "string_match_kickOff"))
        mksaUser.setSoccerHalfTime(converToList(custom, "string_match_halfTime"))
        mksaUser.setSoccerInjuryTime(
            converToList(custom, "string_match_injury_time"))
        mksaUser.setSoccerMatchResult(
            converToList(custom, "string_match_matchResult"))
        mksaUser.setSoccerRedCards(converToList(custom, "string_match_redCards"))
        mksaUser.setSoccerGoals(converToList(custom, "string_match_goals"))
        mksaUser.setSoccerPenalties(converToList(custom, "string_match_penalties"))
        mksaUser.setSoccerFavoriteMatch(
            converToList(custom, "string_favoriteMatch"))
        mksaUser.setSoccerHighlights(converToList(custom, "string_match_highlights"))

        //Soccer Competition
        mksaUser.setSoccerCompetitionGoals(
            converToList(custom, "string_competition_goals"))
        mksaUser.setCompFavoriteTransfer(
            converToList(custom, "string_competition_transfers"))

        //Soccer Player
        mksaUser.setFavoriteFootballPlayers(
            converToList(custom, "string_favoriteFootballPlayers"))
        mksaUser.setSoccerFPlayersRedCard(
            converToList(custom, "string_favorited_players_red_card"))
        mksaUser.setSoccerFPlayersAssist(
            converToList(custom, "string_favorited_players_assist"))
        mksaUser.setSoccerFPlayersSubsituation(
            converToList(custom, "string_favorited_players_subsituation"))
        mksaUser.setSoccerFPlayer(converToList(custom, "string_favoritePlayer"))
        mksaUser.setSoccerFPlayersGoal(
            converToList(custom, "string_favorited_players_goal"))
        mksaUser.setSoccerFPlayersFirstEleven(
            converToList(custom, "string_favorited_players_first_eleven"))

        //Basketball Team
        mksaUser.setBasketballTeamTipOff(
            converToList(custom, "string_basketball_team_tipOff"))
        mksaUser.setBasketballFavoriteTeam(
            converToList(custom, "string_basketball_favoriteTeam"))
        mksaUser.setBasketballTeamQuaterlyResults(
            converToList(custom, "string_basketball_team_quaterlyResults"))
        mksaUser.setBasketballTeamMatchResult(
            converToList(custom, "string_basketball_team_matchResult"))

        //Basketball Match
        mksaUser.setBasketballTipOff(
            converToList(custom, "string_basketball_match_tipOff"))
        mksaUser.setBasketballFavoriteMatch(
            converToList(custom, "string_basketball_favoriteMatch"))
        mksaUser.setBasketballQuaterlyResults(
            converToList(custom, "string_basketball_match_quaterlyResults"))
        mksaUser.setBasketballMatchResult(
            converToList(custom, "string_basketball_match_matchResult"))

        //Basketball Competition
        mksaUser.setBasketballFavoriteCompetition(
            converToList(custom, "string_basketball_favoriteCompetition"))

        //Tennis Match
        mksaUser.setTennisFavoriteMatch(
            converToList(custom, "string_tennis_favoriteMatch"))
        mksaUser.setTennisResult(
            converToList(custom, "string_tennis_match_result"))
        mksaUser.setTennisSetResult(
            converToList(custom, "string_tennis_match_set_result"))
        mksaUser.setTennisMatchGameResult(
            converToList(custom, "string_tennis_match_game_result"))
        mksaUser.setTennisReminder(
            converToList(custom, "string_tennis_match_reminder"))
        mksaUser.setTennisKickoff(
            converToList(custom, "string_tennis_match_kickoff"))
        mksaUser.setHorseRacingDays(
            converToList(custom, "string_horse_racing_days"))
        //Formula 1
        mksaUser.setFormula1(
            converToList(custom, "string_formula1_racing_days"))


        // One request carries all the favourite and notification lists gathered above.
        Obsalio.updateUser(mksaUser)
    }

    /**
     * block is called only for FOOTBALL, BASKETBALL and TENNIS. For any other sport type it is
     * never called, and updateUser still runs, but with a user object that has no market odd
     * attribute set.
     */
    fun addFavOdd(sportType: SportType, block: () -> MutableList<String>?) {
        val mksaObsalioUser = MKSHAObsalioUser()
        when (sportType) {
            SportType.FOOTBALL -> {
                mksaObsalioUser.setSoccerFavoritedMarketOdd(block())
            }
            SportType.BASKETBALL -> {
                mksaObsalioUser.setBasketFavoritedMarketOdd(block())
            }
            SportType.TENNIS -> {
                mksaObsalioUser.setTennisFavoritedMarketOdd(block())
            }
            else -> {
            }
        }
        Obsalio.updateUser(mksaObsalioUser)
    }

    /**
     * The two flags are always set as a pair of opposite values. For example, true sends old "1"
     * and new "0", and false sends new "1" and old "0".
     */
    fun updateProAccount(isProAccount: Boolean) {

        val mksaet = MKSHAObsalioUser()
        if (isProAccount) {
            mksaet.setOldProAccount("1")
            mksaet.setNewProAccount("0")
        } else {
            mksaet.setNewProAccount("1")
            mksaet.setOldProAccount("0")
        }
        Obsalio.updateUser(mksaet)
    }

    /**
     * Compares assignedMpuBottomBanner with the stored value. When there is no stored value, old
     * is "", so the first non-empty banner value is sent. An empty or null banner is never sent.
     */
    fun updateAssignedAdProvider() {
        val obsalioUser = MKSHAObsalioUser()
        val old = sharedPreferences.getString(ASSIGNED_AD_PROVIDER_INIT_KEY, "")
        // Sends only a non-empty value that differs from the stored one, so repeat calls with an
        // unchanged provider make no Obsalio request.
        if (old != null &&
            dataManager.assignedAdProvider != null &&
            dataManager.assignedAdProvider?.assignedMpuBottomBanner != null &&
            dataManager.assignedAdProvider?.assignedMpuBottomBanner?.isNotEmpty() == true &&
            dataManager.assignedAdProvider?.assignedMpuBottomBanner != old
        ) {
            // The null checks above make toString return the banner string itself, never the text
            // "null".
            obsalioUser.setAdProvider(
                dataManager.assignedAdProvider?.assignedMpuBottomBanner.toString())
            Obsalio.updateUser(obsalioUser)
            // The value is saved only after the update call, and apply writes it asynchronously.
            sharedPreferences.edit()
                .putString(
                    ASSIGNED_AD_PROVIDER_INIT_KEY,
                    dataManager.assignedAdProvider?.assignedMpuBottomBanner.toString()
                ).apply()
        }

    }

    /**
     * Does nothing once the init flag is true. Without an ads id provider, the send happens at
     * once with a null id. Otherwise it happens in the getId callback. The flag stays false until
     * sendInitUser runs.
     */
    fun initUser() {
        if (!sharedPreferences.getBoolean(NOTIFICATION_CONFIG_INIT_KEY, false)) {
            val adsIdProvider = adsIdProviderFactory.get()
            if (adsIdProvider == null) {
                sendInitUser(null)
            } else {
                adsIdProvider.getId(context) {
                    sendInitUser(it)
                }
            }
        }
    }

    /**
     * Reads the locale values and the current news setting when it runs, so the payload reflects
     * the state at callback time, not at the time initUser was called.
     */
    private fun sendInitUser(advertisingId: String?) {

        val obsalioUser = MKSHAObsalioUser()
        val realCountry: String = localeManager.realCountry
        val country = localeManager.country
        val language = localeManager.language
        val newsEnable = newsNotificationPreferences.areNotificationsEnabled()

        obsalioUser.userId = dataManager.uuid
        // A constant attribute sent with every init payload.
        obsalioUser.setFeatureWsc("1")
        obsalioUser.language = language
        obsalioUser.country = country
        obsalioUser.setRealCountry(realCountry)
        // The news setting is turned into "1" or "0" by notificationEnable.
        obsalioUser.setNewsEnabled(notificationEnable(newsEnable))
        // Passed through unchanged, so it is null when there was no ads id provider.
        obsalioUser.setAdvertisingId(advertisingId)
        Obsalio.updateUser(obsalioUser)
        // The flag is stored only after Obsalio.updateUser has been called. A crash before this
        // line makes the next initUser send the whole init payload again.
        sharedPreferences.edit().putBoolean(NOTIFICATION_CONFIG_INIT_KEY, true).apply()

    }

    /**
     * Sends only the news attribute. Unlike initUser, there is no SharedPreferences guard, so
     * every call makes a request.
     */
    override fun updateNewsEnable(isEnable: Boolean) {
        val obsalioUser = MKSHAObsalioUser()
        obsalioUser.setNewsEnabled(notificationEnable(isEnable))
        Obsalio.updateUser(obsalioUser)
    }


    /**
     * Obsalio attributes here use the strings "1" and "0" in place of booleans.
     */
    private fun notificationEnable(isEnable: Boolean) =
        if (isEnable) "1" else "0"

    /**
     * Copies the JSON array under key into a new list of strings. For example,
     * {"string_favoriteTeam":["12","34"]} gives ["12","34"]. A missing key, or a value that is not
     * an array, gives an empty list. Each call returns a new list, so the setters in sendAll never
     * share one.
     */
    private fun converToList(jsonObject: JSONObject, key: String): MutableList<String> {

        val list = mutableListOf<String>()
        val listTeam: JSONArray = try {
            jsonObject.getJSONArray(key)
        } catch (e: Exception) {
            // missing or non-array key yields an empty list
            return list
        }

        // An empty array also gives an empty list.
        if (listTeam == null || listTeam.length() == 0) {
            return list
        }
        // Keeps the order of the array. Each element is read with getString, so the list holds
        // strings in the same positions.
        for (i in 0 until listTeam.length()) {
            val tag = listTeam.getString(i)
            list.add(tag)
        }
        return list
    }
}
