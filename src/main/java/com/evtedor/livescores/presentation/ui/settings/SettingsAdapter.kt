/*
 * Builds a list adapter for settings screens by registering row delegates on the inherited
 * delegatesManager when the adapter is constructed. The class is open so subclasses can add more
 * delegates in their own init, which runs after this one.
 */
package com.evtedor.livescores.presentation.ui.settings

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.settings.login.shared.delegate.RegisterOrLoginDelegate
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.ProfileDelegate
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.SettingsDelegate
import com.evtedor.livescores.presentation.ui.settings.settings.delegate.SocialDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BigDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * The listener goes to the delegates that take one. The caller builds the TitleDelegateAdapter
 * instance, and it is registered as it stands.
 */
open class SettingsAdapter(
        listener: SettingsListener,
        titleDelegateAdapter: TitleDelegateAdapter
) : ListDelegateAdapter() {

    init {
        // EmptyDelegate, ProfileDelegate and BigDividerDelegate are built without the listener, so
        // none of them is handed it.
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(SettingsDelegate(listener))
        delegatesManager.addDelegate(SocialDelegate(listener))
        delegatesManager.addDelegate(ProfileDelegate())
        delegatesManager.addDelegate(BigDividerDelegate())
        delegatesManager.addDelegate(RegisterOrLoginDelegate(listener))
        delegatesManager.addDelegate(titleDelegateAdapter)
    }

}
