/*
 * Opens the notifications screen. NotificationsFragment is created through its factory method and
 * added on the caller's fragment manager through the shared fragment navigator.
 */
package com.evtedor.livescores.navigator.notification

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.evtedor.android.navigation.FragmentNavigator
import com.evtedor.livescores.navigation.notification.NotificationsNavigator
import com.evtedor.livescores.presentation.ui.settings.notifications.NotificationsFragment

import javax.inject.Inject

class NotificationsFragmentNavigator @Inject constructor(private val  fragmentNavigator: FragmentNavigator) : NotificationsNavigator {

    override fun openNotifications(fragment: Fragment, fragmentManager: FragmentManager?) {
        val notificationsFragment = NotificationsFragment.newInstance()
        // When the manager is null nothing is added, and the new fragment is dropped.
        fragmentManager?.let { fragmentNavigator.addFragment(notificationsFragment, it) }
    }
}
