/*
 * Renders the category filter row as two image buttons whose pictures come from the row's URLs,
 * with the selected one animated to a larger scale. The delegate claims only
 * TvChannelCategoryFilterRow items and hands each one to a private view holder. The holder loads
 * images through the shared image loader and reports taps to the channel listener as index 0 or 1.
 * It asks the geo-restriction manager whether the second button is set up at all.
 */
package com.evtedor.tvchannels.view.categoryfilter

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.dependency.tvchannels.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.tvchannels.view.OnTvChannelListener
import perform.goal.android.ui.shared.ImageLoader

class TvChannelCategoryFilterDelegate(private val imageLoader : ImageLoader,
                                      private val tvChannelListener: OnTvChannelListener,
                                      private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Matches on runtime type only, so every TvChannelCategoryFilterRow in the list is drawn by
     * this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is TvChannelCategoryFilterRow
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TvChannelCategoryFilterViewHolder(parent, imageLoader , tvChannelListener,geoRestrictedFeaturesManager)

    /**
     * The casts rely on isForViewType having matched this position and on the holder having been
     * created by onCreateViewHolder above.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TvChannelCategoryFilterViewHolder).bind(items[position] as TvChannelCategoryFilterRow)
    }

    private class TvChannelCategoryFilterViewHolder (parent : ViewGroup,
                                                     private val imageLoader : ImageLoader,
                                                     private val tvChannelListener: OnTvChannelListener,
                                                    private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager) : BaseViewHolder<TvChannelCategoryFilterRow>(parent,
            R.layout.layout_tv_channels_category_filter){
        private val selectionFirst:ImageView = itemView.findViewById(R.id.tv_channel_category_filter_section_first)
        private val selectionSecond:ImageView = itemView.findViewById(R.id.tv_channel_category_filter_section_second)

        /**
         * Order matters: setSelectionSecond also sets the first button's visibility, so it can
         * undo a GONE set by setSelectionFirst. Only setSelectionSecond is guarded by the betting
         * check, and selectionSelect runs on every bind.
         */
        override fun bind(item: TvChannelCategoryFilterRow) {
            setSelectionFirst(item.categoryFilterFirstImageUrl)
            if (geoRestrictedFeaturesManager.isBettingEnabled())
            setSelectionSecond(item.categoryFilterSecondImageUrl)
            selectionSelect(item.selectionPosition)
        }

        /**
         * Position 0 scales the first button to 1.15 and returns the second to 1.0, and position 1
         * does the reverse. Any other value starts no animation and leaves both scales as they
         * were.
         */
        private fun selectionSelect(position: Int) {
            when (position) {
                0 -> {
                    viewSelection(selectionFirst,1.15f)
                    viewSelection(selectionSecond,1.0f)
                }
                1 -> {
                    viewSelection(selectionFirst,1.0f)
                    viewSelection(selectionSecond,1.15f)
                }
            }
        }

        /**
         * Animates both axes to the target scale over 300 ms.
         */
        private fun viewSelection(view: View, scale: Float) {
            view.animate()
                    .scaleY(scale)
                    .scaleX(scale)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .duration = 300
        }

        /**
         * A null or empty URL hides the first button and sets no click listener. Otherwise a tap
         * reports index 0, which matches position 0 in selectionSelect.
         */
        private fun  setSelectionFirst(categoryFilterForegroundImageUrl: String?){
            if (categoryFilterForegroundImageUrl!=null && !categoryFilterForegroundImageUrl.isEmpty()){
                imageLoader.loadImage(context, Uri.parse(categoryFilterForegroundImageUrl),selectionFirst)
                selectionFirst.setOnClickListener{tvChannelListener.onCategoryFilterSelection(0)}
            }else{
                selectionFirst.visibility = View.GONE
            }
        }

        /**
         * A usable second URL makes both buttons visible, and a null or empty one hides both,
         * including the first. A tap reports index 1.
         */
        private fun  setSelectionSecond(categoryFilterForegroundImageUrl: String?){
            if (categoryFilterForegroundImageUrl!=null && !categoryFilterForegroundImageUrl.isEmpty()){
                selectionSecond.visibility = View.VISIBLE
                selectionFirst.visibility = View.VISIBLE
                imageLoader.loadImage(context, Uri.parse(categoryFilterForegroundImageUrl),selectionSecond)
                selectionSecond.setOnClickListener{tvChannelListener.onCategoryFilterSelection(1)}
            }else{
                selectionSecond.visibility = View.GONE
                selectionFirst.visibility = View.GONE
            }
        }
    }
}
