// Stand-in for the Obsalio push SDK's ObsalioExecutor (not in the tree, no registry serves it): runs the SDK's jobs (there are none here).
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

import android.content.Context

/**
 * Renaming or dropping a parameter breaks callers that pass these arguments by name; the eleven
 * collaborators are held and no job ever runs.
 */
class ObsalioExecutor(
    private val context: Context,
    private val stateManager: StateManager,
    private val requestManager: RequestSender,
    private val locationManager: NMLocationManager,
    private val actionManager: ActionManager,
    private val carouselDataProvider: CarouselDataProvider,
    private val pushManager: PushManager,
    private val logger: ObsalioLogger,
    private val preferenceStore: PreferenceStore,
    private val installReferrer: NMInstallReferrer,
    private val eventTracker: EventTracker
)
