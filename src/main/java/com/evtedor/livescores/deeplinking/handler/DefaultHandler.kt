/*
 * Fallback handler that is always valid and returns the intent from MainIntentProvider as is,
 * adding no flags or extras of its own.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class DefaultHandler(
    uri: Uri,
    mainIntentProvider: MainIntentProvider
): DeeplinkingHandler(uri,mainIntentProvider) {
    override fun getStartingIntent(context: Context): Intent  = mainIntentProvider.provideIntent(context)

    override fun hasValidParameters() = true
}
