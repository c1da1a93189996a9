/*
 * Helpers that pop the back stack or act on a fragment's container id, skipping silently when
 * unavailable.
 */
package com.evtedor.android.navigation

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

fun navigateBack(fragmentManager: FragmentManager?) {
    if (fragmentManager != null && fragmentManager.backStackEntryCount > 0) {
        fragmentManager.popBackStack()
    }
}

fun Fragment.onContainerId(action: (containerId: Int) -> Unit) {
    // -1 covers no view, a parent that is not a ViewGroup, or a parent without an id, so action is
    // skipped.
    val containerId = (view?.parent as? ViewGroup)?.id ?: -1
    if (containerId != -1) {
        action(containerId)
    }
}
