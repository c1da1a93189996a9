/*
 * Opens a ranking view chosen by the tab parameter, which must be exactly "1" or "2" and is
 * forwarded unchanged as the "ranking" extra.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider

class RankingHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean {
        val id = uri.getQueryParameter("tab")
        // A missing tab gives null, which is not in the set, so the link is rejected; values such
        // as "3" or " 1" are rejected too.
        return setOf("1", "2").contains(id)
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        intent.putExtra("ranking", uri.getQueryParameter("tab"))
        return intent
    }


}
