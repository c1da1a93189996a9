package com.evtedor.livescores.presentation.ui.tennis.match

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dormedor.sahadan.R
import com.evtedor.livescores.utils.createBitmapWithBorder

/**
 * A Glide bitmap target that shows a tennis player's photo as a circular image with a thin colored
 * border. Because setResource does nothing, the plain bitmap never reaches the view, and only the
 * rounded drawable built in onResourceReady is shown.
 */
class TennisMatchFragmentInitPlayerPhotoClosure internal constructor(private val crest: ImageView) :
    BitmapImageViewTarget(crest) {

    // The rounded drawable is applied in onResourceReady instead.
    override fun setResource(resource: Bitmap?) {}

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The superclass call keeps Glide's normal ready handling; its setResource step is the
        // no-op override, so it does not draw anything.
        super.onResourceReady(resource, transition)
        try {
            val resources = crest.resources
            // Adds a border of width 1f in the tennis player border color, then wraps the result
            // in a rounded drawable.
            val drawable = RoundedBitmapDrawableFactory.create(
                resources, resource.createBitmapWithBorder(
                    1f, ContextCompat.getColor(crest.context, R.color.DesignColorTennisPlayerBorderColor)
                )
            )
            // isCircular clips the drawable to a circle.
            drawable.isCircular = true
            crest.setImageDrawable(drawable)
        } catch (e: Exception) {
            // Any failure while building the drawable is reported to Crashlytics and not rethrown,
            // so the view keeps its previous image.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
