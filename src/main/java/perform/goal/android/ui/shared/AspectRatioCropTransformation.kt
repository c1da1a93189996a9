/*
 * A Glide bitmap transformation that crops images to a fixed width-to-height ratio at the
 * requested width.
 */
package perform.goal.android.ui.shared

import android.graphics.Bitmap
import android.media.ThumbnailUtils
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class AspectRatioCropTransformation(
    private val aspectRatio: Float
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int):
            Bitmap {
        // The height is width divided by the ratio and outHeight is ignored; a width of 1080 with
        // a ratio of 1.5 gives a 1080 by 720 bitmap.
        return ThumbnailUtils.extractThumbnail(toTransform, outWidth, (outWidth / aspectRatio)
            .toInt())
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }
}
