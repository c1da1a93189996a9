/*
 * Builds the intent that restarts the app through RestartAppActivity in a fresh task, carrying the
 * root tab child to reopen.
 */
package com.evtedor.livescores.restart

import android.content.Context
import android.content.Intent
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.livescores.presentation.views.activities.RestartAppActivity

class MainActivityRestartIntentFactory(
    private val context: Context
) : RestartIntentFactory {

    override fun create(fragment: RootFragmentChild): Intent =
        Intent(context, RestartAppActivity::class.java).apply {
            // Stores the enum ordinal rather than the value, so the receiver must map it back with
            // the same RootFragmentChild order.
            putExtra("tab_child_ordinal", fragment.ordinal)
            // CLEAR_TASK takes effect only together with NEW_TASK, clearing the existing task
            // before the activity starts.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
}
