/*
 * Adapter with one delegate that renders settings rows and passes item clicks to the given
 * listener; the delegate is registered once, at construction.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.settings.SettingsListener
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.SettingsDelegate

class FavoritesListAdapter(itemClickListener: SettingsListener) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(SettingsDelegate(itemClickListener))
    }
}
