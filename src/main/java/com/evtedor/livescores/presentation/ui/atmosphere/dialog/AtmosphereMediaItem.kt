/*
 * Holds one media slot's state and maps it to drawables, so that empty slots, filled slots within
 * or over limits, and video versus other media each get their own background, action and overlay
 * resources.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.DrawableRes
import com.dormedor.sahadan.R
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.MediaType

data class AtmosphereMediaItem constructor(
    val index: Int,
    val file: Uri?,
    val withinLimits: Boolean = true,
    val mediaType: MediaType = MediaType.NONE,
    val thumbnail: Bitmap? = null
) {

    @get:DrawableRes
    val backgroundDrawableRes: Int
        get() {
            // An empty slot gets the dotted frame whatever withinLimits says, while a filled slot
            // is green or red by withinLimits.
            if (file == null) {
                return R.drawable.bg_dotted_rect
            } else {
                return if (withinLimits) {
                    R.drawable.bg_rounded_green_rect
                } else {
                    R.drawable.bg_rounded_red_rect
                }
            }
        }

    @get:DrawableRes
    val actionItemDrawableRes: Int
        get() {
            // Only an empty, within-limits slot shows the add icon, and a filled slot shows the
            // error icon even when withinLimits is true.
            return if (withinLimits && file == null) {
                R.drawable.ic_drawable_atmosphere_add
            } else {
                R.drawable.ic_drawable_atmosphere_error
            }

        }

    @get:DrawableRes
    val topLayerDrawableRes: Int
        get() {
            return when (mediaType) {
                MediaType.VIDEO -> R.drawable.ic_atmosphere_layer_video
                else -> R.drawable.transparent_bg
            }
        }

}
