/*
 * Loads the app's icon font and four weights of one font family from assets. Each Typeface is
 * cached in a map keyed by asset path, so repeated calls return the same instance instead of
 * reading the asset again.
 */
package perform.goal.application.design

import android.content.Context
import android.graphics.Typeface
import java.util.HashMap

object TypefaceProvider {
    /**
     * The map is a plain HashMap with no synchronization.
     */
    private val nameToTypeface = HashMap<String, Typeface>();

    fun iconFont(context: Context): Typeface =
            getFont(context, "fonts/goal-icons.ttf")

    fun bold(context: Context): Typeface =
            getFont(context, "fonts/TitilliumWeb-Bold.ttf")

    fun light(context: Context): Typeface =
            getFont(context, "fonts/TitilliumWeb-Light.ttf")

    fun regular(context: Context): Typeface =
            getFont(context, "fonts/TitilliumWeb-Regular.ttf")

    fun semiBold(context: Context): Typeface =
            getFont(context, "fonts/TitilliumWeb-SemiBold.ttf")

    /**
     * The Context is used only on the first load of a path; later calls return the cached value
     * and ignore it.
     */
    private fun getFont(context: Context, fontPath: String): Typeface {
        if (!nameToTypeface.containsKey(fontPath)) {
            val typeface = Typeface.createFromAsset(context.assets, fontPath)
            nameToTypeface.put(fontPath, typeface)
        }

        // The entry is guaranteed to exist here, because a missing one was created just above.
        return nameToTypeface[fontPath]!!
    }
}
