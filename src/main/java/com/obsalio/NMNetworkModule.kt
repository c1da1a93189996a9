// Stand-in for the Obsalio push SDK's NMNetworkModule (not in the tree, no registry serves it): builds the SDK's API client. The SDK's server is not rebuilt here: there is no API.
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

import android.content.Context

/**
 * Callers must handle a null client, because getApiInterface returns null whatever context or
 * dependency it is given.
 */
object NMNetworkModule {
    /** @return the SDK's API interface; null, as there is no server here */
    fun getApiInterface(context: Context, networkDependency: NetworkDependency): Any? = null
}
