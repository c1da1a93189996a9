/*
 * Builds betting redirection data from a Context. As written, isParions returns false for any
 * helper, and getRedirectionLink returns an empty string whatever its arguments.
 */
package com.evtedor.livescores.presentation.ui.football.match.predication

import android.content.Context
import com.evtedor.livescores.preferences.betting.BettingHelper

class ParionsBettingUrlCreator(private val context: Context) {

    fun isParions(bettingHelper: BettingHelper): Boolean {
        return false
    }

    fun getRedirectionLink(url: String, removeOML: Boolean,
                           matchId: String,
                           type: String): String {

        return ""
    }
}
