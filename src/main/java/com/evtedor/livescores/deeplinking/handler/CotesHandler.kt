/*
 * Builds the main launch intent with a cotes extra taken from the type query parameter.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class CotesHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {
    /**
     * A missing type counts as "0" and passes. Any other value, such as "3", fails, and the
     * factory then falls back to the default handler.
     */
    override fun hasValidParameters(): Boolean = setOf("0", "1", "2").contains(uri.getQueryParameter(COTES) ?: "0")

    override fun getStartingIntent(context: Context): Intent =
        mainIntentProvider.provideIntent(context).apply {
            flags = newTaskFlag
            putExtra("cotes", uri.getQueryParameter(COTES) ?: "0")
        }

    companion object {
        private const val COTES = "type"
    }
}
