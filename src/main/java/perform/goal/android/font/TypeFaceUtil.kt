/*
 * Loads fonts from the app's assets as Typeface objects and keeps each one in a process-wide cache
 * keyed by font name. selectTypeface first turns a code string into a font name taken from string
 * resources, while selectCustomTypeface uses the name as given. Both then call getFont, which
 * loads a font on first use and returns null if it could not be loaded.
 */
package perform.goal.android.font

import android.content.Context
import android.graphics.Typeface

import androidx.annotation.VisibleForTesting

import com.evtedor.goal.view.common.R

import java.util.Hashtable

object TypeFaceUtil {
    private val fontsCache = Hashtable<String, Typeface>()

    fun selectTypeface(context: Context, font: String?): Typeface? {
        val fontType = fontType(context, font)
        return getFont(context, fontType)
    }

    fun selectCustomTypeface(context: Context, typeface: String): Typeface?{
        return getFont(context, typeface)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun fontType(context: Context, font: String?): String {
        // Codes outside "1" to "8", including null, fall back to font_regular, so "9" gives the
        // same name as "2".
        val type = when (font) {
            "1" -> R.string.font_goal
            "2" -> R.string.font_regular
            "3" -> R.string.font_bold
            "4" -> R.string.font_dazn_bold
            "5" -> R.string.font_dazn_regular
            "6" -> R.string.font_italic
            "7" -> R.string.font_semi_bold
            "8" -> R.string.font_medium
            else -> R.string.font_regular
        }
        return context.getString(type)
    }

    private fun getFont(context: Context, fontName: String): Typeface? {
        // Locking the cache makes the check and the insert one step, so two threads cannot both
        // load the same font.
        synchronized(fontsCache) {
            if (!fontsCache.containsKey(fontName)) {
                // A failed load is not cached, so this call returns null and a later call with the
                // same name tries again.
                try {
                    fontsCache.put(fontName, Typeface.createFromAsset(context.assets, "fonts/$fontName.ttf"))
                } catch(e: Exception) {
                    e.printStackTrace()
                }

            }
            return fontsCache[fontName]
        }
    }
}
