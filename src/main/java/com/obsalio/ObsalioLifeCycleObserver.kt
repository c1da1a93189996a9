// Stand-in for the Obsalio push SDK's ObsalioLifeCycleObserver (not in the tree, no registry serves it): the SDK's process-lifecycle observer (records nothing here).
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * DefaultLifecycleObserver gives every callback an empty default, so registering this observer
 * changes nothing.
 */
class ObsalioLifeCycleObserver(
    private val obsalioCallbacks: ObsalioCallbacks
) : DefaultLifecycleObserver
