/*
 * Records in SharedPreferences whether each tooltip has been shown, one boolean per fixed key,
 * written through apply().
 */
package perform.goal.preferences.tooltip

import android.content.SharedPreferences

import com.evtedor.livescores.preferences.tooltip.TooltipHelper

class PreferencesTooltipHelper(private val sharedPreferences: SharedPreferences) : TooltipHelper {

    override fun setTooltipNews(value: Boolean) = setProperty("messageId_27", value)
    override fun setTooltipMatchcast(value: Boolean) = setProperty("messageId_13", value)
    override fun setTooltipStar(value: Boolean) = setProperty("messageId_15_18", value)
    /**
     * Only the news tooltip can be queried here; the other two flags are only written.
     */
    override fun hasNewsBeenShown() = hasProperty("messageId_27")

    private fun setProperty(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * A missing key reads as false, so a tooltip counts as shown only after true has been stored.
     */
    private fun hasProperty(key: String) = sharedPreferences.contains(key) && sharedPreferences.getBoolean(key, false)

    companion object
}
