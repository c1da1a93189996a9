/*
 * Declares sends for screen, video screen, call-to-action and favourite team or competition
 * events, each tagged with a language and country, where subCategory may be null.
 */
package com.evtedor.livescores.analytics

interface BluekaiLogger {
    fun sendScreen(language: String, country: String, category: String, subCategory: String?)

    fun sendCTAClick(language: String, country: String)

    fun sendVideoScreen(language: String, country: String, category: String, subCategory: String?)

    fun sendFavTeam(language: String, country: String, teamId: String)

    fun sendFavCompetition(language: String, country: String, competitionId: String)
}
