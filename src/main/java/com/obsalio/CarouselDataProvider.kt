// Stand-in for the Obsalio push SDK's CarouselDataProvider (not in the tree, no registry serves it): the data of carousel pushes (none arrive here).
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

/**
 * Holds its collaborators only and produces no carousel data; the parameter names must not change.
 */
class CarouselDataProvider(
    private val stateManager: StateManager,
    private val actionManager: ActionManager,
    private val requestManager: RequestSender,
    private val imageFetcher: ImageFetcher,
    private val logger: ObsalioLogger
)
