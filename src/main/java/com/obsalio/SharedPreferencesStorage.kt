// Stand-in for the Obsalio push SDK's SharedPreferencesStorage (not in the tree, no registry serves it): the SDK's key/value store in a private SharedPreferences file.
// Written in Kotlin beside the tree because the SDK's Koin factories call it with named arguments.
package com.obsalio

import android.content.Context

class SharedPreferencesStorage(context: Context) : PreferenceStore {
    /**
     * MODE_PRIVATE limits the file to this app. Changing the file name orphans values stored under
     * the old one.
     */
    private val preferences = context.getSharedPreferences("obsalio_preferences", Context.MODE_PRIVATE)

    override fun getString(key: String): String? = preferences.getString(key, null)

    override fun putString(key: String, value: String?) {
        // apply writes to disk in the background, but the new value is readable at once.
        preferences.edit().putString(key, value).apply()
    }
}
