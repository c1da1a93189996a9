/*
 * Builds a new SahadanSettingsAdapter on each call from the caller's listener and the injected
 * TitleDelegateAdapter, and returns it typed as a SettingsAdapter.
 */
package com.evtedor.livescores.presentation.ui.settings

import com.evtedor.android.adapter.title.TitleDelegateAdapter

import javax.inject.Inject

class SahadanSettingsAdapterFactory @Inject constructor(private val titleDelegateAdapter: TitleDelegateAdapter) {

    fun create(listener: SonuclarSettingsListener): SettingsAdapter {
        return SahadanSettingsAdapter(listener, titleDelegateAdapter)
    }
}
