package com.evtedor.livescores.utils

import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Colour helpers for views and their drawables.
 */
object ViewExtension {

    /**
     * Sets the fill colour of a shape or colour drawable in place (a background shared with other
     * views changes for them too); other drawable types, and null, are left unchanged.
     */
    fun overrideColor(drawable: Drawable?, @ColorInt color: Int) {
        // Each drawable type keeps its fill colour in a different place; any other type, or null,
        // matches no branch.
        when (drawable) {
            is GradientDrawable -> drawable.setColor(color)
            is ShapeDrawable -> drawable.paint.color = color
            is ColorDrawable -> drawable.color = color
        }
    }

    /**
     * Without its own JVM name this extension would compile to the same overrideColor(Drawable,
     * int) signature as the function above and clash.
     */
    @JvmName("overrideDrawableColor")
    fun Drawable.overrideColor(@ColorInt color: Int) = overrideColor(this, color)

    /**
     * Tints the image with the given colour resource.
     */
    fun ImageView.changeImageColor(@ColorRes colorRes: Int) {
        // SRC_IN keeps the image's alpha and replaces its colour, so the shape stays.
        setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
    }
}
