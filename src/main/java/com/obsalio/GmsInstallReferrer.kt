// Stand-in for the Obsalio push SDK's GmsInstallReferrer (not in the tree, no registry serves it): the install referrer on Google Play (nothing is tracked here).
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

import android.content.Context

/**
 * Tracks nothing; it implements NMInstallReferrer so it can be injected wherever that interface is
 * asked for.
 */
class GmsInstallReferrer(
    private val context: Context,
    private val stateManager: StateManager,
    private val requestSender: RequestSender,
    private val logger: ObsalioLogger
) : NMInstallReferrer
