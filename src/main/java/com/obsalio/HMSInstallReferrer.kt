// Stand-in for the Obsalio push SDK's HMSInstallReferrer (not in the tree, no registry serves it): the install referrer on Huawei services (nothing is tracked here).
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

import android.content.Context

/**
 * Huawei counterpart of GmsInstallReferrer; tracks nothing and only satisfies NMInstallReferrer
 * for injection.
 */
class HMSInstallReferrer(
    private val context: Context,
    private val stateManager: StateManager,
    private val requestSender: RequestSender,
    private val logger: ObsalioLogger
) : NMInstallReferrer
