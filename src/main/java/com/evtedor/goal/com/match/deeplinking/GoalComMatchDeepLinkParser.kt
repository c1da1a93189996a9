/*
 * Detects match links on the injected domain pattern and extracts the match id. isMatchDeepLink
 * full-matches a regex of localised match keywords, and getMatchDeepLinkId reads the segment two
 * places after the first keyword it finds.
 */
package com.evtedor.goal.com.match.deeplinking

import com.evtedor.components.content.Provider
import com.evtedor.match.deeplinking.MatchDeepLinkParser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalComMatchDeepLinkParser @Inject constructor(
    private val goalComDomainProvider: Provider<String>
) : MatchDeepLinkParser {
    override fun isMatchDeepLink(url: String): Boolean {
        val pattern = "${goalComDomainProvider.get()}" +
                "(match|球賽|試合|경기|لوكوميتيف-أستانا|trandau|maç|mechi|partida|wedstrijd|mérkőzés|partita|pertandingan|utakmica|partido|spiel|utakmica)" +
                ".*/.*/[0-9\\p{L}]+/*" +
                "(report|live-commentary|repor|preview|lineups|stats|ratings)*" +
                "\\??.*"
        return url.matches(pattern.toRegex())
    }

    override fun getMatchDeepLinkId(url: String): String {
        val matchKeywordIndex = url.split("/", "?").indexOfFirst {
            localisedMatchKeywords.contains(it)
        }
        // we add +2 here because our initial index is (match keyword in a localised language).

        val matchIdIndex = matchKeywordIndex + 2
        return url.split("/", "?")[matchIdIndex]
    }

    companion object {
        /**
         * Must stay in step with the keywords in isMatchDeepLink's pattern; repeated entries do
         * not change the result of contains.
         */
        private val localisedMatchKeywords =
            listOf(
                "match", "球賽", "試合", "경기", "لوكوميتيف-أستانا",
                "trandau", "maç", "mechi", "partida", "wedstrijd",
                "mérkőzés", "partita", "pertandingan", "utakmica", "partido",
                "spiel", "utakmica"
            )
    }
}
