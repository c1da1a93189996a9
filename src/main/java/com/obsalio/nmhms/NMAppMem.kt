/*
 * Keeps one geofence-controller flag in app-private SharedPreferences and writes it with
 * asynchronous apply calls. The flag reads false whenever its key is absent.
 */
package com.obsalio.nmhms

import android.content.Context
import android.content.SharedPreferences

class NMAppMem(context: Context) {
    var pref: SharedPreferences = context.getSharedPreferences(
        "YourCustomNamedPreference",
        Context.MODE_PRIVATE
    )

    val hasControllerGeofence: Boolean
        get() = pref.getBoolean(KEY_HAS_CONTROLLER_GEOFENCE, false)

    /**
     * Disabling removes the key rather than storing false, and the getter's default of false
     * covers both cases.
     */
    fun putHasControllerGeofence(enabled: Boolean) {
        if (enabled) {
            saveData(KEY_HAS_CONTROLLER_GEOFENCE, true)
        } else {
            removeData(KEY_HAS_CONTROLLER_GEOFENCE)
        }
    }

    private fun saveData(key: String, data: Any?) {
        val editor = pref.edit()
        // A value of any type other than String, Boolean, Int, Long or Float is skipped, so apply
        // then commits an empty edit.
        when (data) {
            is String -> editor.putString(key, data)
            is Boolean -> editor.putBoolean(key, data)
            is Int -> editor.putInt(key, data)
            is Long -> editor.putLong(key, data)
            is Float -> editor.putFloat(key, data)
        }
        editor.apply()
    }

    private fun removeData(key: String) {
        val editor = pref.edit()
        editor.remove(key)
        editor.apply()
    }

    companion object {

        const val KEY_HAS_CONTROLLER_GEOFENCE = "a1"
    }
}
