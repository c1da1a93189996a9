/*
 * Keeps the advertising ID in the injected SharedPreferences under one fixed key, as a single
 * shared instance.
 */
package com.evtedor.livescores.preferences.advertising

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AndroidAdvertisingId @Inject constructor(private val sharedPreferences: SharedPreferences) :
    AdvertisingIdHelper {

    /**
     * Returns an empty string when no ID has been saved yet.
     */
    override fun getId() =
        sharedPreferences.getString(ANDROID_ADVERTISING_ID_KEY, "")

    override fun saveId(advertisingId: String) {
        // apply updates the in-memory value at once and writes to disk in the background.
        sharedPreferences.edit()
            .putString(ANDROID_ADVERTISING_ID_KEY, advertisingId)
            .apply()
    }

    companion object {
        private const val ANDROID_ADVERTISING_ID_KEY = "ANDROID_ADVERTISING_ID"
    }
}
