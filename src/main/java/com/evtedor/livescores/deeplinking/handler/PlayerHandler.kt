/*
 * Opens a player page from the link's id. URIs containing "basket" use the "basket/player" key and
 * FRAGMENT_BASKET_PLAYER, and all others use "player" and FRAGMENT_PLAYER. An optional tab is
 * forwarded only when it is one of four known names.
 */
package com.evtedor.livescores.deeplinking.handler

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evtedor.livescores.deeplinking.DeeplinkingHandler
import com.evtedor.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

class PlayerHandler(uri: Uri, mainIntentProvider: MainIntentProvider) : DeeplinkingHandler(uri, mainIntentProvider) {

    override fun hasValidParameters(): Boolean {
        return !id.isNullOrEmpty()
    }

    override fun getStartingIntent(context: Context): Intent {
        val intent = mainIntentProvider.provideIntent(context)
        intent.flags = newTaskFlag
        // This is a substring test on the whole URI, so "basket" anywhere, even inside a parameter
        // value, selects the basket branch.
        if (uri.toString().contains("basket")) {
            intent.putExtra("basket/player", id)
            intent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_BASKET_PLAYER.ordinal)
        } else {
            intent.putExtra("player", id)
            intent.putExtra("tab_child_ordinal", RootFragmentChild.FRAGMENT_PLAYER.ordinal)
        }
        if (hasValidPlayerTabParameter()) intent.putExtra(
            "tab",
            uri.getQueryParameter("tab")
        )

        return intent
    }

    private fun hasValidPlayerTabParameter(): Boolean {
        val tab = uri.getQueryParameter("tab")
        // Exact, case-sensitive match. A missing or unknown tab leaves the extra out, while the
        // link itself stays valid.
        if (tab != null)
            return setOf(
                "career",
                "clubs",
                "profile",
                "news"
            ).contains(tab)
        return false
    }
}
