/*
 * Builds BlueKai key-value maps for screen, video, favourite and click events and forwards them to
 * the BlueKai SDK singleton. Every public method starts from a new map holding the user's country
 * and language codes, adds its own event keys, then calls sendData. sendData forwards the map only
 * when the bluekai_site_id string resource is non-empty; otherwise the data is dropped without any
 * error. No map is shared between calls, and the injected Context is used only to read that
 * resource.
 */
package com.evtedor.livescores.analytics

import android.content.Context
import com.bluekai.sdk.BlueKai
import com.evtedor.livescores.feature.google.analytics.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LivescoresBluekaiLogger @Inject constructor(private val context: Context) : BluekaiLogger {

    override fun sendScreen(language: String, country: String, screenName : String, id: String?) {
        val keyValues = getDefaultMap(language, country)
        keyValues["page_type"] = screenName
        // The primary tag key is left out entirely when no id is given, rather than sent with an
        // empty value.
        if (id != null) keyValues["perform_page_primary_tag_ID"] = id
        sendData(keyValues)
    }

    override fun sendVideoScreen(language: String, country: String, videoName: String, id: String?) {
        val keyValues = getDefaultMap(language, country)
        keyValues["video_type"] = videoName
        if (id != null) keyValues["perform_video_primary_tag_ID"] = id
        sendData(keyValues)
    }

    override fun sendFavTeam(language: String, country: String, teamId: String) {
        val teamKeyValues = getDefaultMap(language, country)
        teamKeyValues["favourite_team"] = teamId
        sendData(teamKeyValues)
    }

    override fun sendFavCompetition(language: String, country: String, competitionId: String) {
        val competitionKeyValues = getDefaultMap(language, country)
        competitionKeyValues["favourite_competition"] = competitionId
        sendData(competitionKeyValues)
    }

    override fun sendCTAClick(language: String, country: String) {
        val highlightClickMap = getDefaultMap(language, country)
        // The click is recorded by the key alone, so its value is left empty.
        highlightClickMap["dazn_highlight_click"] = ""
        sendData(highlightClickMap)
    }


    /**
     * It is used to set default value for bluekai
     */
    private fun getDefaultMap(language: String, country: String): HashMap<String, String> {
        // A new map per call keeps one event's keys from carrying over into the next.
        val keyValues = hashMapOf<String, String>()
        keyValues["user_country_code"] = country
        keyValues["user_language_code"] = language
        return keyValues
    }

    private fun sendData(keyValues: Map<String, String>) {
        // All pairs, including the country and language defaults, go to the SDK instance in one
        // putAll call.
        if (isBlueKaiIdentifierAvailable()) BlueKai.getInstance().putAll(keyValues)
    }

    private fun isBlueKaiIdentifierAvailable(): Boolean {
        // The resource is read again on every send, so nothing is cached between events.
        val blueKaiId = context.getString(R.string.bluekai_site_id)
        return !blueKaiId.isNullOrEmpty()
    }
}
