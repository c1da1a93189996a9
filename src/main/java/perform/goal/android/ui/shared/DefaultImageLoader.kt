/*
 * Implements ImageLoader with Glide, which ties each load to the given context, and its Inject
 * constructor lets dependency injection supply it.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import javax.inject.Inject

class DefaultImageLoader @Inject constructor() :
        ImageLoader {

    override fun loadImage(context: Context, imageUri: Uri, imageView: ImageView) {
        Glide.with(context).load(imageUri).into(imageView)
    }
}
