/*
 * Loads flags, player pictures and team crests into ImageView instances with Glide, each with its
 * own placeholder and error drawable. The three circular-flag loaders fetch a bitmap and
 * circle-crop it. Their target's setResource then passes the bitmap through createBitmapWithBorder
 * and wraps the result in a circular RoundedBitmapDrawable. The other loaders hand Glide's result
 * straight to the view. isValidContextForGlide and shimmerDrawable are standalone helpers.
 */
package com.evtedor.livescores.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.dormedor.sahadan.R
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import kotlin.math.min

/**
 * Returns a new bitmap, 2*borderSize truncated to Int wider and taller, holding this bitmap
 * clipped to a circle with a ring over its edge; the receiver is not drawn on. Example: 100x80
 * with border 1 gives 102x82, radius 40, centre (51, 41).
 */
fun Bitmap.createBitmapWithBorder(
    borderSize: Float,
    @ColorInt borderColor: Int
): Bitmap = run {
    //get the size of border for 2 width and 2 height
    val size2width = (2 * borderSize).toInt()

    val halfWidth = width / 2
    val halfHeight = height / 2
    // The radius fits the shorter side, so a non-square bitmap loses whatever of its longer side
    // lies outside the circle.
    val circleRadius = min(halfWidth, halfHeight).toFloat()

    val newBitmap =
        Bitmap.createBitmap(width + size2width, height + size2width, Bitmap.Config.ARGB_8888)

    // Center coordinates of the image
    val centerX = halfWidth + borderSize
    val centerY = halfHeight + borderSize

    val paint = Paint()
    val canvas = Canvas(newBitmap)

    canvas.drawARGB(0, 0, 0, 0)
    paint.isAntiAlias = true
    // The paint keeps its default opaque colour for the mask; only the mask's alpha matters to the
    // SRC_IN step.
    paint.style = Paint.Style.FILL

    // Draw the circle used as a mask
    canvas.drawCircle(centerX, centerY, circleRadius, paint)

    // Draw the image, offset by the border, clipped to the circle
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    // SRC_IN keeps source pixels only where the mask already has alpha, so everything outside the
    // circle stays transparent.
    canvas.drawBitmap(this, borderSize, borderSize, paint)

    // Draw the border
    paint.xfermode = null
    paint.style = Paint.Style.STROKE
    paint.color = borderColor
    // The stroke is centred on the circle's edge, half over the image rim and half outside it. A
    // width of 0 is Android's hairline mode, so only a transparent colour hides the ring.
    paint.strokeWidth = borderSize
    canvas.drawCircle(centerX, centerY, circleRadius, paint)

    newBitmap
}

/**
 * Adds a 1-pixel ring in the resolved borderColor. Placeholder and error drawables go through
 * Glide's setDrawable, not this override, so they get no ring.
 */
fun ImageView.displayCircularFlag(id: String, @ColorRes borderColor: Int = R.color.DesignColorTopCompetitionText) {
    Glide.with(context)
        .asBitmap()
        .load(Utils.getFlagUrlForCircular(id, context))
        .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
        .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
        .apply(RequestOptions.circleCropTransform())
        .into(object : BitmapImageViewTarget(this) {
            override fun setResource(bitmap: Bitmap?) {
                // A null bitmap clears the view's drawable.
                view.setImageDrawable(
                    bitmap?.let {
                        // isCircular clips again at draw time, on top of the circleCropTransform
                        // applied while loading.
                        RoundedBitmapDrawableFactory.create(
                            view.resources,
                            it.createBitmapWithBorder(1f, ContextCompat.getColor(view.context, borderColor))
                        ).apply { isCircular = true }
                    }
                )
            }
        })
}

/**
 * Same pipeline as displayCircularFlag, with the address from Utils.getCountryFlagUrlForCircular.
 */
fun ImageView.displayCountryCircularFlag(id: String, @ColorRes borderColor: Int = R.color.DesignColorTopCompetitionText) {
    Glide.with(context)
        .asBitmap()
        .load(Utils.getCountryFlagUrlForCircular(id, context))
        .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
        .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
        .apply(RequestOptions.circleCropTransform())
        .into(object : BitmapImageViewTarget(this) {
            override fun setResource(bitmap: Bitmap?) {
                view.setImageDrawable(
                    bitmap?.let {
                        RoundedBitmapDrawableFactory.create(
                            view.resources,
                            it.createBitmapWithBorder(1f, ContextCompat.getColor(view.context, borderColor))
                        ).apply { isCircular = true }
                    }
                )
            }
        })
}

/**
 * A zero border in a transparent colour leaves the bitmap at its loaded size, only circle-clipped.
 */
fun ImageView.displayCircularThumbFlag(id: String) {
    Glide.with(context)
        .asBitmap()
        .load(Utils.getFlagUrl(id, context))
        .placeholder(ContextCompat.getDrawable(context, R.drawable.flag_default))
        .error(ContextCompat.getDrawable(context, R.drawable.flag_default))
        .apply(RequestOptions.circleCropTransform())
        .into(object : BitmapImageViewTarget(this) {
            override fun setResource(bitmap: Bitmap?) {
                view.setImageDrawable(
                    bitmap?.let {
                        RoundedBitmapDrawableFactory.create(
                            view.resources,
                            it.createBitmapWithBorder(0f, ContextCompat.getColor(view.context, R.color.DesignColorTransparent))
                        ).apply { isCircular = true }
                    }
                )
            }
        })
}

/**
 * False for null and for a destroyed or finishing Activity; any other Context returns true.
 */
fun Context?.isValidContextForGlide(): Boolean {
    if (this == null) return false
    if (this is Activity) {
        if (isDestroyed || isFinishing) return false
    }
    return true
}

/**
 * Each call builds a new, self-starting drawable whose highlight sweeps left to right every 1800
 * ms.
 */
fun shimmerDrawable(): ShimmerDrawable {
    val shimmer = Shimmer.AlphaHighlightBuilder()
        .setDuration(1800)
        .setBaseAlpha(0.7f)
        .setHighlightAlpha(0.6f)
        .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
        .setAutoStart(true)
        .build()

    return ShimmerDrawable().apply {
        setShimmer(shimmer)
    }
}

/**
 * The argument goes to Utils.getFlagUrl as it stands; round_flag_default covers loading and
 * failure.
 */
fun ImageView.displayFlag(flagUrl: String) {
    GlideApp.with(context)
        .load(Utils.getFlagUrl(flagUrl, context))
        .placeholder(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
        .error(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

/**
 * Same request chain as displayFlag.
 */
fun ImageView.displayPlayerFlag(flagUrl: String) {
    GlideApp.with(context)
        .load(Utils.getFlagUrl(flagUrl, context))
        .placeholder(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
        .error(ContextCompat.getDrawable(context, R.drawable.round_flag_default))
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

/**
 * with(this) scopes the request to the view's host; no_player shows while loading,
 * profile_illustration on failure.
 */
fun ImageView.displayPlayerPic(playerId: String) {
    GlideApp.with(this).load(Utils.getPlayerPicUrl(playerId, context))
        .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
        .error(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
        .transform(CircleTransformation())
        .into(this)
}

/**
 * Same chain as displayPlayerPic, using Utils.getBasketPlayerPicUrl.
 */
fun ImageView.displayBasketPlayerPic(playerUuid: String) {
    GlideApp.with(this).load(Utils.getBasketPlayerPicUrl(playerUuid, context))
        .placeholder(ContextCompat.getDrawable(context, R.drawable.no_player))
        .error(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
        .transform(CircleTransformation())
        .into(this)
}

/**
 * No transformation, so the crest keeps its loaded shape; crest_grey covers loading and failure.
 */
fun ImageView.displayTeamCrest(teamId: String) {
    GlideApp.with(this).load(Utils.getCrestUrl(teamId, context))
        .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
        .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
        .into(this)
}

/**
 * Same as displayTeamCrest, using Utils.getBasketCrestUrl.
 */
fun ImageView.displayBasketTeamCrest(teamUuid: String) {
    GlideApp.with(this).load(Utils.getBasketCrestUrl(teamUuid, context))
        .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
        .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
        .into(this)
}
