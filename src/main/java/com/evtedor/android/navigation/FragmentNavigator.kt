/*
 * Declares adding a fragment through a given fragment manager.
 */
package com.evtedor.android.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface FragmentNavigator {

    fun addFragment(fragment: Fragment, fragmentManager: FragmentManager)

}
