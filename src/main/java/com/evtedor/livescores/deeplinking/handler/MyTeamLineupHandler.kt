/*
 * Accepts every link without checks and opens the main screen with a "myteam" extra whose value is
 * the constant "myteam", whatever the query holds.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class MyTeamLineupHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    private val myTeamLineup: String? = uri.getQueryParameter("myteam")

    /**
     * Always true, so any link reaching this handler passes validation.
     */
    override fun hasValidParameters(): Boolean {
        return true
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        intent.putExtra("myteam", "myteam")
        return intent
    }


}
