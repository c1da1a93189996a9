package com.evtedor.livescores.utils

import android.content.res.Resources
import javax.inject.Inject

/**
 * The screen's size as the layouts that build web content need it.
 */
interface ScreenUtils {

    /** The screen width in pixels. */
    val screenWidth: Int

    /** Pixels to density-independent pixels, rounded to the nearest whole dp. */
    fun convertPixelsToDp(px: Int): Int

    class DefaultImplementation @Inject constructor(private val resources: Resources) : ScreenUtils {

        /**
         * Read on every access, not cached.
         */
        override val screenWidth: Int
            get() = resources.displayMetrics.widthPixels

        /**
         * 300 px at density 2.75 is 109.09, which rounds to 109.
         */
        override fun convertPixelsToDp(px: Int): Int =
            Math.round(px / resources.displayMetrics.density)
    }
}
