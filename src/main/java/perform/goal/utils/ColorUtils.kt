package perform.goal.utils

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Resolved colors are expected to carry an alpha byte of at least 0x10, giving eight hex digits to
 * slice.
 */
object ColorUtils {

    // Drops the alpha byte and keeps the RGB part as "#rrggbb".
    fun textColorHex(context: Context, @ColorRes colorRes: Int): String = "#" + Integer.toHexString(ContextCompat.getColor(context, colorRes)).subSequence(2, 8)

}
