/*
 * Contract for loading an image URL into an ImageView.
 */
package perform.goal.android.ui.shared.avatar

import android.content.Context
import android.widget.ImageView

interface ImageUrlLoader {
    fun load(context: Context, imageUrl: String, avatar: ImageView)
}
