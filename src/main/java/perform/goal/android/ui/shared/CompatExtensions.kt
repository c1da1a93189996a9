/*
 * Provides a View extension that removes a global layout listener with whichever ViewTreeObserver
 * method suits the running API level.
 */
package perform.goal.android.ui.shared

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver

object CompatExtensions{
    /**
     * The flags are read once, when the object is first used; from API 16 the newer removal method
     * is called.
     */
    private val HAS_API_LEVEL_16 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
    private val HAS_API_LEVEL_21 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    fun View.removeGlobalLayoutListener(victim: ViewTreeObserver.OnGlobalLayoutListener) {
        when {
            HAS_API_LEVEL_16 -> viewTreeObserver.removeOnGlobalLayoutListener(victim)
            else -> viewTreeObserver.removeGlobalOnLayoutListener(victim)
        }
    }
}
