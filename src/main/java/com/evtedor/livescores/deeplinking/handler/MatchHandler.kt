/*
 * Turns a match deep link into the main launch intent. The id is stored under a sport-specific
 * extra key, and the matches list is the starting child. Each optional query parameter (tab,
 * player, video_uuid, team, market_id) is copied into an extra only after its own check passes. A
 * parameter that fails its check is left out entirely rather than passed as null.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class MatchHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    /**
     * A link without an id is rejected; the optional parameters never affect validity.
     */
    override fun hasValidParameters(): Boolean {
        return !id.isNullOrEmpty()
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        // Matches on the whole URI string, so basket wins over tennis when both appear: a link
        // containing "basket" yields the extra key "basket/match", and one with neither word uses
        // the plain "match" key.
        if (uri.toString().contains("basket"))
            intent.putExtra("basket/match", id)
        else if (uri.toString().contains("tennis"))
            intent.putExtra("tennis/match", id)
        else
            intent.putExtra("match", id)
        // The enum ordinal is sent, so reordering RootFragmentChild changes the number the
        // receiver reads.
        intent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_MATCHES_LIST.ordinal)
        if (hasValidMatchTabParameter()) intent.putExtra("tab", uri.getQueryParameter("tab"))
        if (hasValidPlayerId()) intent.putExtra("player", uri.getQueryParameter(
            "player"))
        if (hasValidVideoParameter()) intent.putExtra("video_uuid", uri.getQueryParameter(
            "video_uuid"))
        // The query key is "team" but the extra key is "whichTeam".
        if (hasValidMatchTeamParameter()) intent.putExtra("whichTeam", uri.getQueryParameter("team"))
        if (hasValidMatchIdParameter()) intent.putExtra("market_id", uri.getQueryParameter("market_id"))
        return intent
    }

    private fun hasValidVideoParameter(): Boolean {
        val video = uri.getQueryParameter("video_uuid")
        return !video.isNullOrEmpty()
    }

    private fun hasValidMatchIdParameter(): Boolean {
        val market = uri.getQueryParameter("market_id")
        return !market.isNullOrEmpty()
    }

    private fun hasValidMatchTabParameter(): Boolean {
        val tab = uri.getQueryParameter("tab")
        // The tab must equal one of these names exactly, including case; a missing tab counts as
        // invalid and simply adds no extra.
        if (tab != null) {
            return setOf(
                    "summary"
                    , "commentaries"
                    , "form"
                    , "head_to_head"
                    , "key_events"
                    , "lineup"
                    , "stats"
                    , "match_details"
                    , "table"
                    , "top_players"
                    , "betting_odds"
                    , "eplayer_videos"
                    , "squad"
                    , "videos"
                    , "predictions"
                    , "atmosphere"
                    , "iddaa"
                    , "forum"
            ).contains(tab)
        }
        return false
    }

    private fun hasValidPlayerId(): Boolean {
        val player = uri.getQueryParameter("player")
        return !player.isNullOrEmpty()
    }

    private fun hasValidMatchTeamParameter(): Boolean {
        val team = uri.getQueryParameter("team")
        if (team != null)
            return setOf("away", "home").contains(team)
        return false
    }
}
