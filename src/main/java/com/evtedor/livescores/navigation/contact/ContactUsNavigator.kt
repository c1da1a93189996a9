/*
 * Opens the contact-us screen, accepting a nullable fragment manager.
 */
package com.evtedor.livescores.navigation.contact

import androidx.fragment.app.FragmentManager

interface ContactUsNavigator {
    fun openContactUs(fragmentManager: FragmentManager?)
}
