// Stand-in for the Obsalio push SDK's HmsLocationManager (not in the tree, no registry serves it): the geofences on Huawei services (nothing is tracked here).
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

import android.content.Context

/**
 * Huawei counterpart of GmsLocationManager; registers no geofence and only satisfies
 * NMLocationManager.
 */
class HmsLocationManager(
    private val context: Context,
    private val stateManager: StateManager,
    private val requestSender: RequestSender,
    private val logger: ObsalioLogger
) : NMLocationManager
