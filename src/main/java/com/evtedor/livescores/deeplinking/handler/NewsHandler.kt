/*
 * Opens a news item from the link's uuid parameter. The starting root child is supplied by the
 * caller rather than fixed, and its ordinal is passed to the intent.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class NewsHandler(uri: Uri, mainIntentProvider: MainIntentProvider, private val tabChild: RootFragmentChild) : DeeplinkingHandler(uri, mainIntentProvider) {

    /**
     * Replaces the inherited id with the uuid query parameter, so a link without uuid fails
     * validation.
     */
    override val id: String? = uri.getQueryParameter("uuid")

    override fun hasValidParameters(): Boolean {
        return !id.isNullOrEmpty()
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        intent.putExtra("news", id)
        intent.putExtra("tab_child_ordinal", tabChild.ordinal)
        return intent
    }

}
