/*
 * Always accepts its Uri and opens the main intent with a fixed whatsnew extra, so the factory
 * never replaces it with the default handler.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class InnovationHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {

    private val pro = uri.getQueryParameter("whatsnew")

    override fun hasValidParameters(): Boolean {
        return true
    }

    override fun getStartingIntent(context: Context): Intent {
        return mainIntentProvider.provideIntent(context).apply {
            flags = newTaskFlag
            // The extra's value is the constant string, not the query parameter.
            putExtra("whatsnew","whatsnew")
        }
    }
}
