/*
 * Accepts a home deep link only when its number query value is exactly one of "1" to "4", and
 * passes that string on as the home extra.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class HomeHandler(uri: Uri, mainIntentProvider: MainIntentProvider) :
    DeeplinkingHandler(uri, mainIntentProvider) {
    /**
     * A missing number gives null, which fails the check.
     */
    override fun hasValidParameters(): Boolean = setOf("1","2","3","4").contains(uri.getQueryParameter("number"))

    override fun getStartingIntent(context: Context): Intent =
        mainIntentProvider.provideIntent(context).apply {
            flags = newTaskFlag
            putExtra("home", uri.getQueryParameter("number"))
        }
}
