/*
 * Opens the contact-us screen: the fragment factory creates it and the fragment navigator adds it
 * to the supplied manager.
 */
package com.evtedor.livescores.navigator.settings

import androidx.fragment.app.FragmentManager
import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.contact.ContactUsNavigator
import com.evtedor.livescores.presentation.ui.FragmentFactory
import javax.inject.Inject

class ContactUsNavigatorImp @Inject constructor(
    private val fragmentFactory: FragmentFactory,
    private val fragmentNavigator: FragmentNavigator
) : ContactUsNavigator {
    override fun openContactUs(fragmentManager: FragmentManager?) {
        val fragment = fragmentFactory.newContactUsFragment()
        // Nothing is added when the manager is null, though the fragment is still constructed
        // first.
        fragmentManager?.let { fragmentNavigator.addFragment(fragment, it) }
    }
}
