/*
 * Base type for objects that each add their own keys to a shared JSONObject through
 * prepareFavourite. Subclasses use putConfig to write values without letting JSONException escape.
 */
package com.evtedor.livescores.preferences.favourite

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

abstract class NotificationConfig {

    abstract fun prepareFavourite(custom: JSONObject)

    fun putConfig(custom: JSONObject, key: String, value: Any) {
        try {
            custom.put(key, value)
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }

    /**
     * Chosen at compile time for any Collection argument. The values are wrapped in a JSONArray in
     * iteration order; if put throws, the key is left unset and the error is only reported.
     */
    fun putConfig(custom: JSONObject, key: String, values: Collection<*>) {
        val jsonArray = JSONArray(values)
        try {
            custom.put(key, jsonArray)
        } catch (e: JSONException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }
    }
}
