/*
 * List adapter for the about screen that registers only SettingsDelegate and passes it the given
 * SettingsListener.
 */
package com.evtedor.livescores.presentation.ui.settings.about

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.settings.SettingsListener
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.SettingsDelegate

class AboutListAdapter(listener: SettingsListener) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(SettingsDelegate(listener))
    }

}
