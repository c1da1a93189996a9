// Stand-in for the Obsalio push SDK's NetworkDependency (not in the tree, no registry serves it): what the SDK's API client is built with.
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

/**
 * Has no members; it is only passed to getApiInterface, which ignores it.
 */
interface NetworkDependency
