/*
 * Toggles whether a match is a favourite. It asks the helper whether the match is already a
 * favourite, removes or adds it to match, and then runs the caller's callback for that branch.
 * Only additions are reported, first to the events analytics logger and then to the Adjust sender.
 */
package com.evtedor.matches.action

import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.adjust.event.FavMatchAdjustEvent
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper

import javax.inject.Inject

class FavoriteMatchAction @Inject constructor(
        private val favouriteMatchHelper: FavoriteMatchHelper,
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val adjustSender: AdjustSender
) {

   /**
    * Each callback runs only after the helper has been called for its branch, and what the
    * callback does is up to the caller.
    */
   fun execute(matchContent: MatchContent, eventLocation : EventLocation, onAddFavorite : () -> Unit, onRemoveFavorite : () -> Unit) {
      val matchId = matchContent.matchId
      val isFavoriteMatch = favouriteMatchHelper.isFavoriteMatch(matchId)
      if (isFavoriteMatch) {
         favouriteMatchHelper.removeFavoriteMatch(matchId)
         onRemoveFavorite()
      } else {
         // Adding the match stores its date and the name of the event location along with its id.
         favouriteMatchHelper.addFavoriteMatch(matchId, matchContent.matchDate, eventLocation.name)
         onAddFavorite()
         // Removals are never logged, and an addition is reported only after the onAddFavorite
         // callback has run.
         logFavouriteMatch(matchContent, eventLocation)
      }
   }

   private fun logFavouriteMatch(content: MatchContent, location: EventLocation) {
      eventsAnalyticsLogger.favouriteMatch(
            FavouriteMatchEvent(
                  content.matchId,
                  content.homeId,
                  content.homeName,
                  content.awayId,
                  content.awayName,
                  content.competitionContent.name,
                  content.competitionContent.id,
                  location)
      )

      adjustSender.sent(FavMatchAdjustEvent)
   }
}
