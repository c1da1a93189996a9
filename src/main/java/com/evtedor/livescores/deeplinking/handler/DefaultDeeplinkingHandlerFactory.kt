/*
 * Picks a DeeplinkingHandler for a Uri by its notificationType and falls back to DefaultHandler.
 * Each specific handler is built first and then checked with hasValidParameters, so a known type
 * with bad parameters also yields the default.
 */
package com.evtedor.livescores.deeplinking.handler

import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class DefaultDeeplinkingHandlerFactory(
    private val mainIntentProvider: MainIntentProvider
): DeeplinkingHandlerFactory{
    override fun createHandler(data: Uri): DeeplinkingHandler {
        val defaultHandler = DefaultHandler(data,mainIntentProvider)
        // Several keys share one handler: "player" and "basket/player" both go to PlayerHandler,
        // and the two site hosts both go to MatchFromUrlHandler. Unmatched types take the default
        // directly.
        val specificHandler = when (data.notificationType){
            "tab" -> HomeHandler(data,mainIntentProvider)
            "myteam" -> MyTeamLineupHandler(data, mainIntentProvider)
            "player", "basket/player" -> PlayerHandler(
                data,
                mainIntentProvider
            )
            "hr" -> HorseRaceHandler(data, mainIntentProvider)
            "www.mackolik.com", "www.sahadan.com" -> MatchFromUrlHandler(
                data,
                mainIntentProvider
            )
            "match", "tennis/match", "basket/match" -> MatchHandler(
                data,
                mainIntentProvider
            )
            "team" -> TeamHandler(data,mainIntentProvider)
            "competition" -> CompetitionHandler(data,mainIntentProvider)
            "pro" -> ProHandler(data, mainIntentProvider)
            "cotes" -> CotesHandler(data,mainIntentProvider)
            "whatsnew" -> InnovationHandler(data,mainIntentProvider)
            "ranking" -> RankingHandler(data,mainIntentProvider)
            "formula1calendar" -> Formula1Handler(data,mainIntentProvider)
            else -> defaultHandler
        }
         // DefaultHandler always reports valid, so the else branch returns it unchanged.
         return if(specificHandler.hasValidParameters()) specificHandler else defaultHandler

    }


}
