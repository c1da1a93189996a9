package com.evtedor.livescores.presentation.ui.more

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Registered by MorePageFragment for "NEWS_SWITCH_CHANGED" once the news close animation list is
 * set up. It holds no reference to the page: the list itself is refreshed by the page's own
 * pushReceiver for the same action, so this receiver only takes the broadcast.
 */
class MorePageFragmentSwitchChangePushReceiver : BroadcastReceiver() {
    /**
     * Nothing is read from the intent beyond its action, so any extras the sender adds have no
     * effect here.
     */
    override fun onReceive(context: Context, intent: Intent) {
        // Intents without an action are ignored, like the page's other receivers do.
        intent.action ?: return
    }
}
