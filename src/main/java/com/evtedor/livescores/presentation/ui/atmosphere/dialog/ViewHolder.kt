/*
 * Binds one media slot row: it rounds the image corners, loads a picture through Glide, and sets
 * the action, overlay and background drawables from the item's derived resources. Taps on the
 * media area go to the selection callback, which is asked to select for an empty slot and to
 * remove for a filled one.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.utils.setBackgroundDrawableExt

class ViewHolder constructor(
    parent: ViewGroup,
    private val callback: AtmosphereMediaSelectionCallback
) : BaseViewHolder<AtmosphereMediaItem>(parent, R.layout.row_atmosphere_media) {

    private val image = itemView.findViewById<ShapeableImageView>(R.id.tv_atmosphere_media_item)
    private val root = itemView.findViewById<View>(R.id.tv_atmosphere_media_item_root)
    private val mediaRoot = itemView.findViewById<View>(R.id.tv_atmosphere_media_root)
    private val action =
        itemView.findViewById<AppCompatImageView>(R.id.tv_atmosphere_media_item_action)
    private val layer = itemView.findViewById<AppCompatImageView>(R.id.tv_atmosphere_media_item_layer)

    override fun bind(item: AtmosphereMediaItem) {
        // The listener is replaced on every bind so that a recycled holder acts on the item it
        // currently shows, not on an earlier one.
        mediaRoot.setOnClickListener {
            clickItem(item)
        }

        image.apply {
            val roundCorner = this@ViewHolder.context.resources.getDimension(R.dimen.default_atmosphere_round_corner)
            val shapeManager = shapeAppearanceModel.toBuilder()
                .setAllCornerSizes(roundCorner)
                .build()
            shapeAppearanceModel = shapeManager
        }

        when {
            // A thumbnail wins over the file Uri, and with neither the image is cleared so that a
            // recycled row does not keep an earlier picture.
            item.thumbnail != null -> {
                Glide.with(context)
                    .load(item.thumbnail)
                    .into(image)
            }
            item.file != null -> {
                Glide.with(context)
                    .load(item.file)
                    .into(image)
            }
            else -> {
                image.setImageDrawable(null)
            }
        }

        action.setImageResource(item.actionItemDrawableRes)
        layer.setImageResource(item.topLayerDrawableRes)

        root.setBackgroundDrawableExt(item.backgroundDrawableRes)
    }

    private fun clickItem(item: AtmosphereMediaItem) {
        // For example, an item with index 2 and no file calls select(2), and once a file is set
        // the same tap calls remove(2).
        if (item.file == null) {
            callback.select(item.index)
        } else {
            callback.remove(item.index)
        }
    }

}
