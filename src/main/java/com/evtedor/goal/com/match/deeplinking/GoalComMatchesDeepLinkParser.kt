/*
 * Tells whether a link is a live-scores listing page: the whole URL must fit the injected domain
 * regex, then any path, then one of the localised live-score keywords, then anything.
 */
package com.evtedor.goal.com.match.deeplinking

import com.evtedor.components.content.Provider
import com.evtedor.matches.deeplinking.MatchesDeepLinkParser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalComMatchesDeepLinkParser @Inject constructor(
    private val goalComDomainProvider: Provider<String>
) : MatchesDeepLinkParser{
    override fun isMatchesDeepLink(url: String): Boolean {
        val pattern = "${goalComDomainProvider.get()}" +
                ".*/(uživo-rezultati|live-ergebnisse|live-scores|resultados-en-vivo|livescore|élő|resultados-tempo-real|magoli-live|canlı-skorlar|مباريات-جارية-حاليًا|" +
                "ไลฟ์สกอร์|라이브스코어|試合速報|即時比分|实时比分)" +
                ".*"
        return url.matches(pattern.toRegex())
    }

    companion object
}
