package com.evtedor.livescores.tournament.bracket

import android.util.Patterns
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

object BindingAdapter {

    /**
     * Custom gone if binding attribute.
     * When the value is false sets the view to GONE, otherwise sets it to VISIBLE.
     *
     * @param view view to show/hide
     * @param isVisible value of visibility
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("goneIf")
    fun goneIf(view: View, isVisible: Boolean) {
        // Both branches assign, so a recycled view never keeps a stale visibility from an earlier
        // binding.
        if (!isVisible) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Loads image to the Image view, if the image url does not exists then
     * sets [R.drawable.empty_team_drawable]
     *
     * @param view source image view
     * @param url image url
     */
    @JvmStatic
    @androidx.databinding.BindingAdapter("image")
    fun loadImage(view: ImageView, url: String?) {
        // A null url skips the pattern check and only shows the placeholder.
        if (url == null) {
            setEmptyImageDrawable(view)
            return
        }

        // Only strings matching the platform web URL pattern are handed to Glide; anything else
        // keeps the placeholder.
        val imageUrlValid = Patterns.WEB_URL
            .matcher(url)
            .matches()

        // The placeholder is set first so a valid url shows it until Glide replaces it with the
        // loaded image.
        setEmptyImageDrawable(view)

        if (imageUrlValid) {
            Glide.with(view.context)
                .load(url)
                .into(view)
        } else {
            setEmptyImageDrawable(view)
        }
    }

    /**
     * Sets the [R.drawable.empty_team_drawable] to [ImageView]
     *
     * @param view source image
     */
    private fun setEmptyImageDrawable(view: ImageView) {
        view.setImageDrawable(
            ContextCompat.getDrawable(view.context, R.drawable.empty_team_drawable)
        )
    }
}
