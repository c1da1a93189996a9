/*
 * Opens notifications from a fragment; callers may pass a null fragment manager.
 */
package com.evtedor.livescores.navigation.notification

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface NotificationsNavigator {
    fun openNotifications(fragment: Fragment, fragmentManager: FragmentManager?)
}
