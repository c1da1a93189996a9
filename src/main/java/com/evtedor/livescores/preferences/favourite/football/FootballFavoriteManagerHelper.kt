/*
 * Sends each football favourites call (matches, competitions, teams, players) to the matching
 * helper and adds side effects on writes. Reads return the helper's answer untouched. Writes keep
 * a fixed order: the local helper first, then in some cases an event on the shared PublishSubject,
 * then a full Obsalio resync. Match and team add/remove do both steps after the helper; level
 * updates and competition and player add/remove only resync; defaults and swaps do neither.
 * Because the class implements all four helper interfaces, this one object can be injected
 * wherever any of those helper types is expected.
 */
package com.evtedor.livescores.preferences.favourite.football

import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager
import com.evtedor.livescores.preferences.favourite.NotificationLevel
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEventType
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Facade over the four football favourite helpers: every call is delegated, and mutating calls
 * also publish a FavouriteEvent and/or resync Obsalio. Being a singleton, all callers share the
 * one subject and Obsalio manager.
 */
@Singleton
class FootballFavoriteManagerHelper @Inject
/**
 * The constructor is internal, so code outside this module gets the instance only through
 * injection. eventPublishSubject is an RxJava PublishSubject, so only observers already subscribed
 * when onNext runs receive an event. Nothing is replayed to observers that subscribe later.
 */
internal constructor(
        private val favoriteMatchHelper: FavoriteMatchHelper,
        private val favoriteCompetitionHelper: FavoriteCompetitionHelper,
        private val favoriteTeamHelper: FavoriteTeamHelper,
        private val favoritePlayerHelper: FavoritePlayerHelper,
        private val eventPublishSubject: PublishSubject<FavouriteEvent>,
        private val obsalioManager: ObsalioFavoriteManager) : FavoriteMatchHelper, FavoriteCompetitionHelper, FavoriteTeamHelper, FavoritePlayerHelper {

    // The helper writes before the event is emitted, so a subscriber that calls isFavoriteMatch
    // while handling the event sees whatever the helper stored. Both steps run on the caller's
    // thread.
    override fun addFavoriteMatch(id: String, date: String, fromPage: String) {
        favoriteMatchHelper.addFavoriteMatch(id, date, fromPage)
        // If the helper call throws, this line and the Obsalio sync are never reached. The subject
        // and the remote side are then left as they were before the call.
        eventPublishSubject.onNext(FavouriteEvent(id, FavouriteEventType.MATCH))
        // Runs after the local change so the full set sent to Obsalio includes it.
        sendToObsalio()
    }

    // Removal emits the same FavouriteEvent(id, MATCH) as addFavoriteMatch. The event does not say
    // which of the two happened, so a subscriber must query isFavoriteMatch(id) to learn the new
    // state.
    override fun removeFavoriteMatch(id: String) {
        favoriteMatchHelper.removeFavoriteMatch(id)
        eventPublishSubject.onNext(FavouriteEvent(id, FavouriteEventType.MATCH))
        sendToObsalio()
    }

    // Changing a match's notification level resyncs Obsalio but emits no FavouriteEvent, so
    // subscribers are not told about level changes.
    override fun updateFavoriteMatch(id: String, date: String, notificationLevel: NotificationLevel) {
        favoriteMatchHelper.updateFavoriteMatch(id, date, notificationLevel)
        sendToObsalio()
    }

    // This and the other read methods are plain pass-throughs. Nothing is cached in this class, so
    // every call goes to the helper and returns exactly its value, including empty lists.
    override fun getFavoriteMatchIds(): List<String> = favoriteMatchHelper.getFavoriteMatchIds()

    override fun getFavoriteMatch(key: String): HashMap<String, String> = favoriteMatchHelper.getFavoriteMatch(key)

    override fun isFavoriteMatch(matchId: String): Boolean = favoriteMatchHelper.isFavoriteMatch(matchId)

    override fun isGoalsFavoriteMatch(matchId: String): Boolean = favoriteMatchHelper.isGoalsFavoriteMatch(matchId)

    override fun isHalfTimeFavoriteMatch(matchId: String): Boolean = favoriteMatchHelper.isHalfTimeFavoriteMatch(matchId)

    override fun isKickoffFavoriteMatch(matchId: String): Boolean = favoriteMatchHelper.isKickoffFavoriteMatch(matchId)

    override fun isLineupsFavoriteMatch(matchId: String): Boolean = favoriteMatchHelper.isLineupsFavoriteMatch(matchId)

    override fun isPenaltiesFavoriteMatch(matchId: String): Boolean = favoriteMatchHelper.isPenaltiesFavoriteMatch(matchId)

    override fun isRedcardFavoriteMatch(matchId: String): Boolean = favoriteMatchHelper.isRedcardFavoriteMatch(matchId)

    override fun isReminderFavoriteMatch(matchId: String): Boolean = favoriteMatchHelper.isReminderFavoriteMatch(matchId)

    // Answers from the match's reminder setting
    fun isResultFavoriteMatch(matchId: String): Boolean = favoriteMatchHelper.isReminderFavoriteMatch(matchId)

    override fun isHighlightsFavoriteMatch(matchId: String): Boolean = favoriteMatchHelper.isHighlightsFavoriteMatch(matchId)

    override fun isInjuryTimeFavoriteMatch(matchId: String): Boolean = favoriteMatchHelper.isInjuryTimeFavoriteMatch(matchId)

    // Level counts come straight from the helper as Int. No counting or subtraction of video
    // levels happens here, so the two variants differ only in which helper method answers.
    override fun getMatchLevelCount(matchId: String): Int = favoriteMatchHelper.getMatchLevelCount(matchId)

    override fun getMatchLevelCountWithoutVideo(matchId: String): Int = favoriteMatchHelper.getMatchLevelCountWithoutVideo(matchId)

    // Only the local default changes here; Obsalio is not resynced, unlike the per-match update.
    override fun setDefaultMatchFavorite(notificationLevel: NotificationLevel) {
        favoriteMatchHelper.setDefaultMatchFavorite(notificationLevel)
    }

    override fun isDefaultMatchFavorite(key: String): Boolean = favoriteMatchHelper.isDefaultMatchFavorite(key)

    override fun getDefaultMatchLevelCount(): Int = favoriteMatchHelper.getDefaultMatchLevelCount()

    override fun getDefaultMatchLevelCountWithoutVideo(): Int = favoriteMatchHelper.getDefaultMatchLevelCountWithoutVideo()

    override fun addFavoriteCompetition(competitionUuid: String, competitionId: String, competitionName: String, notifyMatchesCheck: Boolean, fromPage: String): Boolean {
        // The result is kept so Obsalio is synced whether or not the helper reports success, and
        // the flag is returned unchanged afterwards.
        val result = favoriteCompetitionHelper.addFavoriteCompetition(competitionUuid, competitionId, competitionName, notifyMatchesCheck, fromPage)
        sendToObsalio()
        return result
    }

    // Competition add and remove resync Obsalio but publish nothing on the subject, unlike matches
    // and teams.
    override fun removeFavoriteCompetition(competitionUuid: String, competitionId: String, competitionName: String, isMatchesAllowed: Boolean) {
        favoriteCompetitionHelper.removeFavoriteCompetition(competitionUuid, competitionId, competitionName, isMatchesAllowed)
        sendToObsalio()
    }

    // The level change is keyed by competitionId alone, while add and remove also take the uuid
    // and name. Obsalio is resynced afterwards, but nothing is published on the subject.
    override fun updateFavoriteCompetition(competitionId: String, notificationLevel: NotificationLevel) {
        favoriteCompetitionHelper.updateFavoriteCompetition(competitionId, notificationLevel)
        sendToObsalio()
    }

    override fun getCompetitionFavoritesIds(): List<String> = favoriteCompetitionHelper.getCompetitionFavoritesIds()

    override fun getCompetitionFavoritesCount(): Int = favoriteCompetitionHelper.getCompetitionFavoritesCount()

    // Reordering is local only: no event and no Obsalio sync.
    override fun swapFavoriteCompetition(from: Int, to: Int) {
        favoriteCompetitionHelper.swapFavoriteCompetition(from, to)
    }

    override fun isFavoriteCompetition(competitionId: String): Boolean = favoriteCompetitionHelper.isFavoriteCompetition(competitionId)

    override fun isGoalsFavoriteCompetition(competitionId: String): Boolean = favoriteCompetitionHelper.isGoalsFavoriteCompetition(competitionId)

    override fun isHighlightsFavoriteCompetition(competitionId: String): Boolean = favoriteCompetitionHelper.isHighlightsFavoriteCompetition(competitionId)

    override fun getCompetitionLevelCount(competitionId: String): Int = favoriteCompetitionHelper.getCompetitionLevelCount(competitionId)

    override fun getCompetitionLevelCountWithoutVideo(competitionId: String): Int = favoriteCompetitionHelper.getCompetitionLevelCountWithoutVideo(competitionId)

    // The default level for competitions is not pushed to Obsalio here.
    override fun setDefaultFavoriteCompetition(notificationLevel: NotificationLevel) {
        favoriteCompetitionHelper.setDefaultFavoriteCompetition(notificationLevel)
    }

    override fun isDefaultFavoriteCompetition(key: String): Boolean = favoriteCompetitionHelper.isDefaultFavoriteCompetition(key)

    override fun getDefaultCompetitionLevelCount(): Int = favoriteCompetitionHelper.getDefaultCompetitionLevelCount()

    override fun getDefaultCompetitionLevelCountWithoutVideo(): Int = favoriteCompetitionHelper.getDefaultCompetitionLevelCountWithoutVideo()

    override fun getFavoritesCompetition(key: String): List<String> = favoriteCompetitionHelper.getFavoritesCompetition(key)

    override fun getTotalCompetitionLevelPossibility(): Int = favoriteCompetitionHelper.getTotalCompetitionLevelPossibility()

    override fun getTotalCompetitionLevelPossibilityWithoutVideo(): Int = favoriteCompetitionHelper.getTotalCompetitionLevelPossibilityWithoutVideo()

    // The uuid is nullable and is forwarded unchanged. Whatever answer is given for null comes
    // from the helper, not from this class.
    override fun isTransferEnabledCompetition(uuid: String?): Boolean = favoriteCompetitionHelper.isTransferEnabledCompetition(uuid)

    // The helper's Boolean is not checked before the side effects. Even when the helper returns
    // false, a TEAM event is still emitted and Obsalio is still resynced, and then that false is
    // returned to the caller.
    override fun addFavoriteTeam(teamUuid: String, teamId: String, teamName: String, notifyMatchesCheck: Boolean, fromPage: String): Boolean {
        val result = favoriteTeamHelper.addFavoriteTeam(teamUuid, teamId, teamName, notifyMatchesCheck, fromPage)
        // The event carries teamId, not teamUuid, which matches how isFavoriteTeam and the other
        // team queries are keyed.
        eventPublishSubject.onNext(FavouriteEvent(teamId, FavouriteEventType.TEAM))
        sendToObsalio()
        return result
    }

    // Like match removal, this emits the same TEAM event as addFavoriteTeam. Subscribers cannot
    // tell an add from a remove without querying isFavoriteTeam(teamId).
    override fun removeFavoriteTeam(teamUuid: String, teamId: String, teamName: String, isMatchesAllowed: Boolean) {
        favoriteTeamHelper.removeFavoriteTeam(teamUuid, teamId, teamName, isMatchesAllowed)
        eventPublishSubject.onNext(FavouriteEvent(teamId, FavouriteEventType.TEAM))
        sendToObsalio()
    }

    // Level updates resync Obsalio without an event, the same as for matches.
    override fun updateFavoriteTeam(teamId: String, notificationLevel: NotificationLevel) {
        favoriteTeamHelper.updateFavoriteTeam(teamId, notificationLevel)
        sendToObsalio()
    }

    override fun getTeamFavoritesIds(): List<String> = favoriteTeamHelper.getTeamFavoritesIds()

    override fun getTeamFavoritesCount(): Int = favoriteTeamHelper.getTeamFavoritesCount()

    // Swap changes order only, so neither an event nor a Obsalio sync follows.
    override fun swapFavoriteTeam(from: Int, to: Int) {
        favoriteTeamHelper.swapFavoriteTeam(from, to)
    }

    // Every team query is keyed by teamId. Passing a teamUuid here instead of the id used in
    // addFavoriteTeam would look up a different key.
    override fun isFavoriteTeam(teamId: String): Boolean = favoriteTeamHelper.isFavoriteTeam(teamId)

    override fun isGoalsFavoriteTeam(teamId: String): Boolean = favoriteTeamHelper.isGoalsFavoriteTeam(teamId)

    override fun isHighlightsFavoriteTeam(teamId: String): Boolean = favoriteTeamHelper.isHighlightsFavoriteTeam(teamId)

    override fun isHalfTimeFavoriteTeam(teamId: String): Boolean = favoriteTeamHelper.isHalfTimeFavoriteTeam(teamId)

    override fun isKickoffFavoriteTeam(teamId: String): Boolean = favoriteTeamHelper.isKickoffFavoriteTeam(teamId)

    override fun isLineupsFavoriteTeam(teamId: String): Boolean = favoriteTeamHelper.isLineupsFavoriteTeam(teamId)

    override fun isPenaltiesFavoriteTeam(teamId: String): Boolean = favoriteTeamHelper.isPenaltiesFavoriteTeam(teamId)

    override fun isRedcardFavoriteTeam(teamId: String): Boolean = favoriteTeamHelper.isRedcardFavoriteTeam(teamId)

    override fun isInjuryTimeFavoriteTeam(teamId: String): Boolean = favoriteTeamHelper.isInjuryTimeFavoriteTeam(teamId)

    override fun isReminderFavoriteTeam(teamId: String): Boolean = favoriteTeamHelper.isReminderFavoriteTeam(teamId)

    override fun isResultFavoriteTeam(teamId: String): Boolean = favoriteTeamHelper.isResultFavoriteTeam(teamId)

    override fun getTeamLevelCount(teamId: String): Int = favoriteTeamHelper.getTeamLevelCount(teamId)

    override fun getTeamLevelCountWithoutVideo(teamId: String): Int = favoriteTeamHelper.getTeamLevelCountWithoutVideo(teamId)

    // The team default is kept locally with no Obsalio sync.
    override fun setDefaultFavoriteTeam(notificationLevel: NotificationLevel) {
        favoriteTeamHelper.setDefaultFavoriteTeam(notificationLevel)
    }

    override fun isDefaultFavoriteTeam(key: String): Boolean = favoriteTeamHelper.isDefaultFavoriteTeam(key)

    override fun getDefaultTeamLevelCount(): Int = favoriteTeamHelper.getDefaultTeamLevelCount()

    override fun getDefaultTeamLevelCountWithoutVideo(): Int = favoriteTeamHelper.getDefaultTeamLevelCountWithoutVideo()

    override fun getFavoritesTeam(key: String): List<String> = favoriteTeamHelper.getFavoritesTeam(key)

    override fun getTotalTeamLevelPossibility(): Int = favoriteTeamHelper.getTotalTeamLevelPossibility()

    override fun getTotalTeamLevelPossibilityWithoutVideo(): Int = favoriteTeamHelper.getTotalTeamLevelPossibilityWithoutVideo()

    override fun addFavoritePlayer(playerId: String, playerName: String, fromPage: String): Boolean {
        // Player changes are synced to Obsalio but never published on the event subject, so
        // subscribers watching favourites see no player activity.
        val result = favoritePlayerHelper.addFavoritePlayer(playerId, playerName, fromPage)
        sendToObsalio()
        return result
    }

    // Removal takes fromPage just like addFavoritePlayer does. As with every player write, it
    // syncs Obsalio and publishes no event.
    override fun removeFavoritePlayer(playerId: String, playerName: String, fromPage: String) {
        favoritePlayerHelper.removeFavoritePlayer(playerId, playerName, fromPage)
        sendToObsalio()
    }

    // Changing a player's level resyncs Obsalio in the same way as level updates for matches,
    // competitions and teams.
    override fun updateFavoritePlayer(playerId: String, notificationLevel: NotificationLevel) {
        favoritePlayerHelper.updateFavoritePlayer(playerId, notificationLevel)
        sendToObsalio()
    }

    override fun getPlayerFavoritesIds(): List<String> = favoritePlayerHelper.getPlayerFavoritesIds()

    // Reordering players is not sent to Obsalio.
    override fun swapFavoritePlayer(from: Int, to: Int) {
        favoritePlayerHelper.swapFavoritePlayer(from, to)
    }

    override fun isFavoritePlayer(playerId: String): Boolean = favoritePlayerHelper.isFavoritePlayer(playerId)

    override fun isGoalsFavoritePlayer(playerId: String): Boolean = favoritePlayerHelper.isGoalsFavoritePlayer(playerId)

    override fun isAssistsFavoritePlayer(playerId: String): Boolean = favoritePlayerHelper.isAssistsFavoritePlayer(playerId)

    override fun isFirstElevenFavoritePlayer(playerId: String): Boolean = favoritePlayerHelper.isFirstElevenFavoritePlayer(playerId)

    override fun isSubstitutionFavoritePlayer(playerId: String): Boolean = favoritePlayerHelper.isSubstitutionFavoritePlayer(playerId)

    override fun isRedCardFavoritePlayer(playerId: String): Boolean = favoritePlayerHelper.isRedCardFavoritePlayer(playerId)

    // Players expose a single level count and a single total possibility. Unlike matches,
    // competitions and teams, they have no WithoutVideo variants in this facade.
    override fun getPlayerLevelCount(playerId: String): Int = favoritePlayerHelper.getPlayerLevelCount(playerId)

    // The level is nullable and is handed to the helper as is. Like the other setDefault methods,
    // it changes only local state and triggers neither an event nor an Obsalio sync.
    override fun setDefaultFavoritePlayer(level: NotificationLevel?) {
        favoritePlayerHelper.setDefaultFavoritePlayer(level)
    }

    override fun isDefaultFavoritePlayer(key: String): Boolean = favoritePlayerHelper.isDefaultFavoritePlayer(key)

    override fun getDefaultPlayerLevelCount(): Int = favoritePlayerHelper.getDefaultPlayerLevelCount()

    override fun getFavoritesPlayer(key: String): ArrayList<String> = favoritePlayerHelper.getFavoritesPlayer(key)

    override fun getTotalPlayerLevelPossibility(): Int = favoritePlayerHelper.getTotalPlayerLevelPossibility()

    // Pushes all current favourites to Obsalio
    private fun sendToObsalio() {
        // This runs synchronously on the caller's thread after every syncing write, and nothing
        // here batches or debounces the calls. Three level updates in a row therefore lead to
        // three full sendAll calls.
        obsalioManager.sendAll();
    }
}
