/*
 * Contract for loading an image from a URI into an ImageView.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.net.Uri
import android.widget.ImageView

interface ImageLoader {
    fun loadImage(context: Context, imageUrl: Uri, imageView: ImageView)
}
