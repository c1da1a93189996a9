// Stand-in for the Obsalio push SDK's PreferenceStore (not in the tree, no registry serves it): the SDK's key/value store.
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

/**
 * Null values are allowed both when reading and when writing.
 */
interface PreferenceStore {
    fun getString(key: String): String?

    fun putString(key: String, value: String?)
}
