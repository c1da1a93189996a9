/*
 * Creates the intent used to restart the app on a given root tab.
 */
package com.evtedor.livescores.restart

import android.content.Intent
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

interface RestartIntentFactory {
    fun create(fragment: RootFragmentChild): Intent
}
