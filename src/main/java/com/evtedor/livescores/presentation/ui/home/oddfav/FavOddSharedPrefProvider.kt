/*
 * Opens the app-private SharedPreferences file for favourite odds from the injected Context on
 * each get call.
 */
package com.evtedor.livescores.presentation.ui.home.oddfav

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class FavOddSharedPrefProvider @Inject constructor(private val context: Context) {

    /** Create a Shared Pref Instance  */
    fun get(): SharedPreferences {
        // MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE)
    }

    companion object {
        private const val SHARED_PREF_NAME = "favOddSharePref"
    }
}
