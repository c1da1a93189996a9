/*
 * Turns a competition deep link into the main launch intent, and accepts it only when the
 * inherited id is neither null nor empty. The intent carries the id, the competition child ordinal
 * and, when the tab query value is in a fixed list, that tab.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class CompetitionHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {
    override fun hasValidParameters(): Boolean {
        return !id.isNullOrEmpty()
    }

    override fun getStartingIntent(context: Context): Intent =
        mainIntentProvider.provideIntent(context).apply {
            flags = newTaskFlag
            putExtra("competition", id)
            putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_COMPETITION.ordinal)
            // Matching is exact and case-sensitive. An absent tab gives null, which the set never
            // contains, so no tab extra is added.
            if (isValidCompetitionTabParameter(uri)) {
                putExtra("tab", uri.getQueryParameter("tab"))
            }
        }


    private fun isValidCompetitionTabParameter(uri: Uri): Boolean {
        return setOf(
            "tables",
            "matches",
            "form",
            "stat_top_players",
            "stat_top_teams",
            "news",
            "bracket",
            "transfers"
        ).contains(uri.getQueryParameter("tab"))
    }
}
