/*
 * Extends the base settings adapter with three more row delegates, SonuclarUserProfileDelegate,
 * SonuclarUserProfileLogoutDelegate and RestorePurchaseDelegate. The base class registers its own
 * seven delegates first, and all ten share the one listener.
 */
package com.evtedor.livescores.presentation.ui.settings

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.settings.login.mackolik.delegate.SonuclarUserProfileDelegate
import com.evtedor.livescores.presentation.ui.settings.login.mackolik.delegate.SonuclarUserProfileLogoutDelegate
import com.evtedor.livescores.presentation.ui.shared.billing.RestorePurchaseDelegate
import com.evtedor.livescores.presentation.ui.shared.billing.SonuclarSettingsListener

class SahadanSettingsAdapter(
    listener: SonuclarSettingsListener,
    titleDelegateAdapter: TitleDelegateAdapter
) : SettingsAdapter(listener, titleDelegateAdapter) {

    /**
     * Kotlin runs the superclass init before this block, so these delegates are added after the
     * base ones. The cast lets RestorePurchaseDelegate be added to a manager typed on
     * List<DisplayableItem>.
     */
    init {
        delegatesManager.addDelegate(SonuclarUserProfileDelegate(listener))
        delegatesManager.addDelegate(SonuclarUserProfileLogoutDelegate(listener))
        delegatesManager.addDelegate(RestorePurchaseDelegate(listener) as AdapterDelegate<List<DisplayableItem>>)
    }
}
