/*
 * Persists the ad tag mode as its enum ordinal in a private SharedPreferences file, writing in the
 * background through apply.
 */
package perform.goal.ads.state.tag.storage

import android.content.Context

import androidx.annotation.VisibleForTesting

import perform.goal.ads.state.tag.TagsState

class TagsSettingsStorage(val context: Context) : AdTagsSettingsStorage {
    companion object {
        private const val PREFERENCES_NAME = "ADS_SETTINGS_STORAGE"
        private const val ADS_STATE_KEY = "ADS_STATE_KEY"
    }

    override fun saveAdState(state: TagsState) {
        getSharedPreferences().edit().putInt(ADS_STATE_KEY, state.ordinal).apply()
    }

    override fun getCurrentAdState(): TagsState {
        // A missing key yields NONE's ordinal, 2.
        val currentState = getSharedPreferences().getInt(ADS_STATE_KEY, TagsState.NONE.ordinal)
        return try {
            // An out-of-range ordinal throws here, and the catch returns NONE.
            TagsState.values()[currentState]
        } catch (e: Throwable) {
            TagsState.NONE
        }
    }

    @VisibleForTesting
    internal fun clearAdState() {
        // Clears every key in this preferences file, not only the tag state.
        getSharedPreferences().edit().clear().apply()
    }

    private fun getSharedPreferences() =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

}
