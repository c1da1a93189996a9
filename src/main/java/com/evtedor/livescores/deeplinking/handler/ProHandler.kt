/*
 * Accepts every link and opens the main screen with a "pro" extra whose value is the constant
 * "pro", whatever the query contains.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class ProHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    private val pro: String? = uri.getQueryParameter("pro")

    /**
     * Always true, so this handler never rejects a link.
     */
    override fun hasValidParameters(): Boolean {
        return true
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        intent.putExtra("pro", "pro")
        return intent
    }


}
