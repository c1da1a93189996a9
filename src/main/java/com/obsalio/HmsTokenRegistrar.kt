// Stand-in for the Obsalio push SDK's HmsTokenRegistrar (not in the tree, no registry serves it): registers the push token on Huawei push (nothing is registered here).
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

/**
 * Huawei counterpart of GmsTokenRegistrar; registers no token and keeps the same parameter names.
 */
class HmsTokenRegistrar(
    private val stateManager: StateManager,
    private val pushManager: PushManager,
    private val requestSender: RequestSender,
    private val logger: ObsalioLogger
) : NMTokenRegistrar
