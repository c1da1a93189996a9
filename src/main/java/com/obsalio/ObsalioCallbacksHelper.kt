// Stand-in for the Obsalio push SDK's ObsalioCallbacksHelper (not in the tree, no registry serves it): tells the host app's callbacks about push events (none arrive here).
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

import android.content.Context

/**
 * Tells the host app nothing; its four collaborators are held and never read.
 */
class ObsalioCallbacksHelper(
    private val context: Context,
    private val stateManager: StateManager,
    private val requestSender: RequestSender,
    private val logger: ObsalioLogger
)
