/*
 * Opens Iddaas for a SportFilter; here the fragment manager must be non-null.
 */
package com.evtedor.livescores.navigation.iddaa

import androidx.fragment.app.FragmentManager
import com.evtedor.livescores.presentation.match.SportFilter

interface IddaaNavigator {
    fun openIddaas(fragmentManager: FragmentManager, sportFilter: SportFilter)
}
