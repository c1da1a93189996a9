/*
 * Implements ImageLoader with Glide. loadImage chooses a request by whether the URI is empty, then
 * center-crops it into the image view without an animation.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.ViewTarget
import com.evtedor.goal.view.common.R

import javax.inject.Inject

open class GlideImageLoader @Inject constructor() : ImageLoader {
    override fun loadImage(context: Context, imageUri: Uri, imageView: ImageView) {
        var request: RequestBuilder<Drawable>?

        request = if (imageUri.toString().isEmpty()) {
            errorImageRequest(context)
        } else {
            imageRequest(context, imageUri)
        }
        request?.let {
            applyToImageView(it,imageView)
        }
    }

    /**
     * centerCrop scales the image to fill the view and trims whatever overflows.
     */
    private fun applyToImageView(request: RequestBuilder<Drawable>, imageView: ImageView): ViewTarget<ImageView, Drawable> =
            request.centerCrop()
                    .dontAnimate()
                    .into(imageView)

    private fun imageRequest(context: Context, imageUri: Uri): RequestBuilder<Drawable> {
        return Glide.with(context)
                .load(imageUri)
                .placeholder(R.drawable.card_image_placeholder)
                .error(R.drawable.card_image_error)
    }

    private fun errorImageRequest(context: Context): RequestBuilder<Drawable> =
            Glide.with(context).load(R.drawable.card_image_error)
}
