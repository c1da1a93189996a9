// Stand-in for the Obsalio push SDK's ObsalioCallbacks (not in the tree, no registry serves it): the SDK's app-lifecycle callbacks (record nothing here).
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

import android.content.Context
import java.util.concurrent.ExecutorService

/**
 * Holds an executor and a location manager but records no lifecycle event; the parameter names
 * stay fixed for callers that pass arguments by name.
 */
class ObsalioCallbacks(
    private val context: Context,
    private val stateManager: StateManager,
    private val requestManager: RequestSender,
    private val executorService: ExecutorService,
    private val locationManager: NMLocationManager,
    private val logger: ObsalioLogger
)
