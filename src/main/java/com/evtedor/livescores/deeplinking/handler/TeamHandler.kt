/*
 * Opens a team page from the link's id with FRAGMENT_TEAM as the starting child. The tab parameter
 * is forwarded only when it names one of seven known team sections.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class TeamHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean {
        // Only the id decides validity; a bad tab is dropped, not rejected.
        return !id.isNullOrEmpty()
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        intent.putExtra("team", id)
        intent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_TEAM.ordinal)
        if (hasValidTeamTabParameter()) intent.putExtra(
            "tab",
            uri.getQueryParameter("tab")
        )
        return intent
    }

    private fun hasValidTeamTabParameter(): Boolean {
        val tab = uri.getQueryParameter("tab")
        // Exact, case-sensitive match: "squad" is forwarded, while "Squad" or "lineup" leaves the
        // intent without a tab extra.
        if (tab != null)
            return setOf(
                "matches",
                "tables",
                "form",
                "top_players",
                "squad",
                "transfers",
                "competitions"
            ).contains(tab)
        return false
    }
}
