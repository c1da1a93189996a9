// Stand-in for the Obsalio push SDK's ObsalioPushHandler (not in the tree, no registry serves it): handles an Obsalio push (none arrive here).
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

/**
 * Handles no push; the state, sender and callbacks are held and never read.
 */
class ObsalioPushHandler(
    private val stateManager: StateManager,
    private val requestManager: RequestSender,
    private val obsalioCallbacks: ObsalioCallbacks
)
