// Stand-in for the Obsalio push SDK's ActionManager (not in the tree, no registry serves it): runs the actions of pushes and in-app messages (none arrive here).
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

import android.content.Context

/**
 * Holds its collaborators and runs nothing; keep the parameter names, as callers pass arguments by
 * name.
 */
class ActionManager(
    private val context: Context,
    private val stateManager: StateManager,
    private val requestManager: RequestSender,
    private val logger: ObsalioLogger
)
