/*
 * Every add and remove runs in a fixed order: the wrapped helper writes first, then a
 * FavouriteEvent of type MATCH goes out on the shared subject, and then all favourites are sent.
 * Updates skip the event and only send. Changes to the default favourite neither publish nor send.
 */
package com.evtedor.livescores.preferences.favourite

import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent
import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEventType

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * Decorates a FavoriteMatchHelper. Writes also publish a favourite event and push all favourites
 * through obsalioManager. Reads are delegated unchanged.
 */
class FavoriteMatchManagerHelper @Inject constructor(
    private val favoriteMatchHelper: FavoriteMatchHelper,
    private val eventPublishSubject: PublishSubject<FavouriteEvent>,
    private val obsalioManager: ObsalioFavoriteManager
) : FavoriteMatchHelper {

    /**
     * The write comes first so that a subscriber reacting to the event can read the new state back
     * through this helper. If the wrapped write throws, no event is published and nothing is sent.
     */
    override fun addFavoriteMatch(id: String, date: String, fromPage: String) {
        favoriteMatchHelper.addFavoriteMatch(id, date, fromPage)

        val event = FavouriteEvent(id, FavouriteEventType.MATCH)
        // PublishSubject delivers the event right away, on this thread, to current subscribers
        // only; later subscribers never receive it.
        eventPublishSubject.onNext(event)
        sendToObsalio()
    }


    /**
     * The remove event has the same contents as the add event, so a subscriber must call
     * isFavoriteMatch to tell which happened.
     */
    override fun removeFavoriteMatch(id: String) {
        favoriteMatchHelper.removeFavoriteMatch(id)

        val event = FavouriteEvent(id, FavouriteEventType.MATCH)
        eventPublishSubject.onNext(event)
        sendToObsalio()
    }

    override fun updateFavoriteMatch(
        id: String,
        date: String,
        notificationLevel: NotificationLevel
    ) {
        // No FavouriteEvent is published for an update, only the send of all favourites.
        favoriteMatchHelper.updateFavoriteMatch(id, date, notificationLevel)
        sendToObsalio()
    }

    /**
     * From here on, reads only delegate, so their results are exactly what the wrapped helper has
     * stored.
     */
    override fun getFavoriteMatchIds(): List<String> {
        return favoriteMatchHelper.getFavoriteMatchIds()
    }

    override fun getFavoriteMatch(key: String): HashMap<String, String> {
        return favoriteMatchHelper.getFavoriteMatch(key)
    }

    override fun isFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isFavoriteMatch(matchId)
    }

    override fun isGoalsFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isGoalsFavoriteMatch(matchId)
    }

    override fun isHalfTimeFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isHalfTimeFavoriteMatch(matchId)
    }

    override fun isKickoffFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isKickoffFavoriteMatch(matchId)
    }

    override fun isLineupsFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isLineupsFavoriteMatch(matchId)
    }

    override fun isPenaltiesFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isPenaltiesFavoriteMatch(matchId)
    }

    override fun isRedcardFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isRedcardFavoriteMatch(matchId)
    }

    override fun isReminderFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isReminderFavoriteMatch(matchId)
    }

    override fun isHighlightsFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isHighlightsFavoriteMatch(matchId)
    }

    override fun isInjuryTimeFavoriteMatch(matchId: String): Boolean {
        return favoriteMatchHelper.isInjuryTimeFavoriteMatch(matchId)
    }

    override fun getMatchLevelCount(matchId: String): Int {
        return favoriteMatchHelper.getMatchLevelCount(matchId)
    }

    override fun getMatchLevelCountWithoutVideo(matchId: String): Int {
        return favoriteMatchHelper.getMatchLevelCountWithoutVideo(matchId)
    }

    /**
     * Changing the default level publishes no event and sends nothing to Obsalio.
     */
    override fun setDefaultMatchFavorite(notificationLevel: NotificationLevel) {
        favoriteMatchHelper.setDefaultMatchFavorite(notificationLevel)
    }

    override fun isDefaultMatchFavorite(key: String): Boolean {
        return favoriteMatchHelper.isDefaultMatchFavorite(key)
    }

    override fun getDefaultMatchLevelCount(): Int {
        return favoriteMatchHelper.getDefaultMatchLevelCount()
    }

    override fun getDefaultMatchLevelCountWithoutVideo(): Int {
        return favoriteMatchHelper.getDefaultMatchLevelCountWithoutVideo()
    }

    /**
     * Sends the full favourite set every time, not only the match that changed.
     */
    private fun sendToObsalio() {
        obsalioManager.sendAll()
    }
}
