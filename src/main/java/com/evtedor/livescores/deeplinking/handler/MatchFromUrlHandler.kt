/*
 * Opens a match from a site URL whose inherited uuid is non-empty, choosing the extra key by sport
 * from the URL text. The intent also selects the matches list child. Only for a recognised tab
 * does it add the tab, plus the optional video_uuid and player extras.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class MatchFromUrlHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {
    override fun hasValidParameters(): Boolean = !uuid.isNullOrEmpty()

    override fun getStartingIntent(context: Context): Intent =
        mainIntentProvider.provideIntent(context).apply {
            flags = newTaskFlag
            // Checks run on the whole URL string in order, so a URL containing "basketbol/mac"
            // goes to basket/match even if it also contains "tenis/mac". Anything else falls back
            // to the plain match key.
            when {
                uri.toString().contains("basketbol/mac") -> {
                    putExtra("basket/match", uuid)
                }
                uri.toString().contains("tenis/mac") -> {
                    putExtra("tennis/match", uuid)
                }
                else -> {
                    putExtra("match", uuid)
                }
            }
            putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal)
            // video_uuid and player are nested under the tab check, so they are dropped when tab
            // is missing or not in the list, even if they are present.
            if(hasValidMatchTabParameter()){
                putExtra("tab", uri.getQueryParameter("tab"))
                if(hasValidVideoParameter()){
                    putExtra(
                        "video_uuid",
                        uri.getQueryParameter("video_uuid")
                    )
                }
                if(hasValidPlayerId()){
                    putExtra("player", uri.getQueryParameter("player"))
                }
            }
        }

    private fun hasValidVideoParameter(): Boolean = !uri.getQueryParameter("video_uuid").isNullOrEmpty()
    private fun hasValidPlayerId(): Boolean = !uri.getQueryParameter("player").isNullOrEmpty()

    private fun hasValidMatchTabParameter(): Boolean = setOf(
        "summary",
        "commentaries",
        "form",
        "head_to_head",
        "key_events",
        "lineup",
        "stats",
        "match_details",
        "table",
        "top_players",
        "betting_odds",
        "eplayer_videos",
        "videos"
    ).contains(uri.getQueryParameter("tab"))
}
