/*
 * Always accepts its Uri and opens the main intent with a fixed formula1calendar extra whose value
 * is that same string.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class Formula1Handler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {
    private val pro = uri.getQueryParameter("formula1calendar")

    override fun hasValidParameters(): Boolean {
        return true
    }

    override fun getStartingIntent(context: Context): Intent {
        return mainIntentProvider.provideIntent(context).apply {
            // Because hasValidParameters returns true, a formula1calendar Uri never falls back to
            // the default handler.
            flags = newTaskFlag
            putExtra("formula1calendar", "formula1calendar")
        }
    }
}
