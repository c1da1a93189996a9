/*
 * Reads a dimen resource as a raw float, following references, for values such as aspect ratios.
 */
package perform.goal.android.ui.shared.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.DimenRes

object ResourcesUtil {
    fun getFloatFromResources(context: Context, @DimenRes id: Int): Float {
        val outValue = TypedValue()
        context.resources.getValue(id, outValue, true)
        return outValue.float
    }
}
