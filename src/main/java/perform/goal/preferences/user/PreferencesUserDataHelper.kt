/*
 * Persists whether the competition and match live buttons are open, each as a boolean under its
 * own SharedPreferences key.
 */
package perform.goal.preferences.user

import android.content.SharedPreferences

import com.evtedor.livescores.preferences.user.UserDataHelper

class PreferencesUserDataHelper(private val sharedPreferences: SharedPreferences) : UserDataHelper {

    override fun isOpenCompetitionLiveButton() = hasProperty("CompetitionLiveButton")
    /**
     * Setter and getter must use the same key string; changing only one would make the state
     * always read false.
     */
    override fun setOpenCompetitionLiveButton(IsButtonOpen: Boolean) = setProperty("CompetitionLiveButton", IsButtonOpen)

    override fun isOpenMatchLiveButton() = hasProperty("MatchLiveButton")
    override fun setOpenMatchLiveButton(IsButtonOpen: Boolean) = setProperty("MatchLiveButton", IsButtonOpen)

    private fun setProperty(key: String, value: Boolean) {
        // apply() writes to disk in the background, but a read right after still sees the new
        // value because the in-memory map updates at once.
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * An absent key reads as false, so both buttons start out closed.
     */
    private fun hasProperty(key: String) = sharedPreferences.contains(key) && sharedPreferences.getBoolean(key, false)

    companion object
}
