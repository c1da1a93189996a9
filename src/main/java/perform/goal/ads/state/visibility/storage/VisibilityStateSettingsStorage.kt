/*
 * Default storage of ad visibility, keeping the state's ordinal in its own private
 * SharedPreferences file, separate from the tag mode file though both use the same key name. The
 * class is open, so subclasses can reach the file through getSharedPreferences.
 */
package perform.goal.ads.state.visibility.storage

import android.content.Context
import android.content.SharedPreferences

import androidx.annotation.VisibleForTesting

import perform.goal.ads.state.visibility.VisibilityAdsState

/*
* default implementation of saving visibility ads status
* */
open class VisibilityStateSettingsStorage(private val context: Context) : AdsVisibilityStateSettingsStorage {

    companion object {
        protected const val PREFERENCES_NAME = "ADS_STATE_SETTINGS_STORAGE"
        private const val ADS_STATE_KEY = "ADS_STATE_KEY"

        private val DEFAULT_VISIBILITY_STATE = VisibilityAdsState.VISIBLE.ordinal
    }

    override fun fetchCurrentAdsState(): VisibilityAdsState {
        // A missing key defaults to VISIBLE, ordinal 0.
        val savedStateId = getSharedPreferences().getInt(ADS_STATE_KEY, DEFAULT_VISIBILITY_STATE)
        return VisibilityAdsState.values()[savedStateId]
    }

    override fun saveAdsState(state: VisibilityAdsState) {
        getSharedPreferences().edit().putInt(ADS_STATE_KEY, state.ordinal).apply()
    }

    protected fun getSharedPreferences(): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @VisibleForTesting
    internal fun clear() {
        // Removes every key in this file.
        getSharedPreferences().edit().clear().apply()
    }
}
