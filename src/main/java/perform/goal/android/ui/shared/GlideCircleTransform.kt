/*
 * Glide transformation that crops an image into a centered circle. It takes the shorter source
 * side as the diameter and gets a square ARGB_8888 bitmap of that size from Glide's pool. On that
 * bitmap it draws a circle whose fill comes from a shader over the centered square crop of the
 * source.
 */
package perform.goal.android.ui.shared

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class GlideCircleTransform : BitmapTransformation() {

    override fun transform(pool: BitmapPool, source: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        return getCircularBitmapImage(source, pool)
    }

    private fun getCircularBitmapImage(bitmap: Bitmap?, pool: BitmapPool): Bitmap? {
        if (bitmap == null) {
            return null
        }

        // Example: a 300x200 source gives size 200 and radius 100, and the crop starts at x 50, y
        // 0.
        val size = Math.min(bitmap.width, bitmap.height)
        val radius = size / 2f

        // The result's side depends only on the source; outWidth and outHeight are not used.
        val result = getResultBitmap(size, pool)
        val canvas = Canvas(result)

        val paint = getCirclePaint(bitmap, size)

        canvas.drawCircle(radius, radius, radius, paint)

        return result
    }

    private fun getResultBitmap(size: Int, pool: BitmapPool): Bitmap =
            pool.get(size, size, Bitmap.Config.ARGB_8888)

    // Paints the centered square crop of the bitmap
    private fun getCirclePaint(bitmap: Bitmap, size: Int): Paint {
        val squaredBitmap = Bitmap.createBitmap(bitmap, (bitmap.width - size) / 2, (bitmap.height - size) / 2, size, size)
        val shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val paint = Paint()
        paint.setShader(shader)
        // Anti-aliasing smooths the circle's edge.
        paint.isAntiAlias = true
        return paint
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {

    }
}
