/*
 * Decides whether a given link string belongs to the matches feature.
 */
package com.evtedor.matches.deeplinking

interface MatchesDeepLinkParser {
    fun isMatchesDeepLink(link: String): Boolean
}
