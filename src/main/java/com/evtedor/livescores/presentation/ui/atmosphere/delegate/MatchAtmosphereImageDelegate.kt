/*
 * Binds a media image row: it loads imageUrl with Glide into the row's image view and sends any
 * tap on the row to the listener's onClickedAddButton. The holder also implements
 * SeenItemDelegateController, building a seen-item key from the last bound row's id, its layout
 * position and its type.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate

import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.MatchAtmosphereImageRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereImageRow

class MatchAtmosphereImageDelegate(
    private val listener: MatchAtmosphereListener
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is MatchAtmosphereImageRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        MatchAtmosphereImageViewHolder(parent, listener)

    /**
     * The casts are unchecked and hold because isForViewType matched MatchAtmosphereImageRow at
     * this position.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchAtmosphereImageViewHolder).bind(items[position] as MatchAtmosphereImageRow)
    }

    private class MatchAtmosphereImageViewHolder(
        parent: ViewGroup,
        private val listener: MatchAtmosphereListener
    ) :
        BaseViewHolder<MatchAtmosphereImageRow>(parent, R.layout.match_atmosphere_image_row),
        SeenItemDelegateController {

        private val binding = MatchAtmosphereImageRowBinding.bind(itemView)
        /**
         * Last bound row, read by seenItem; null until bind runs.
         */
        private var imageRowItem: MatchAtmosphereImageRow? = null

        override fun bind(item: MatchAtmosphereImageRow) {
            imageRowItem = item

            binding.root.setOnClickListener {
                listener.onClickedAddButton()
            }
            // Glide replaces any earlier request on the same image view, so a recycled row stops
            // loading the previous row's image.
            Glide.with(context).load(item.imageUrl).into(binding.ivMatchAtmosphereImage)
        }

        companion object {}

        /**
         * Returns an empty string before any bind; otherwise a key such as
         * id_17_position_3_type_photo for id 17 at layout position 3 with type photo, and a null
         * id or type becomes the text null.
         */
        override fun seenItem(): String {
            return if (imageRowItem == null) {
                ""
            } else {
                String.format(
                    "id_%s_position_%s_type_%s",
                    imageRowItem?.id?.trim().toString(),
                    layoutPosition.toString().trim().toString(),
                    imageRowItem?.type.toString().trim().toString()
                )
            }
        }
    }

}
