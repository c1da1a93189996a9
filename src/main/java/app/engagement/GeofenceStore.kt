package app.engagement

import android.content.Context
import android.content.SharedPreferences

/**
 * The geofence state that outlives the process: whether the control region is on (key "a1").
 */
class GeofenceStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun setControlRegion(enabled: Boolean) {
        // apply() writes to disk in the background. Readers of these preferences see the new value
        // at once.
        preferences.edit().putBoolean(KEY_CONTROL_REGION, enabled).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "app.engagement.geofences"
        /**
         * This key is stored on the device, so renaming it loses the saved state.
         */
        private const val KEY_CONTROL_REGION = "a1"
    }
}
