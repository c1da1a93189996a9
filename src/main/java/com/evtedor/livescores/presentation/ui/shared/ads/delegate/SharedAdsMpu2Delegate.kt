/*
 * Renders AdsMpuRow2 items in a list by inflating shared_ads_mpu for each holder and loading the
 * ad into its LivescoresAdView. The delegate keeps a reload flag and the most recently bound ad
 * view, and all of its holders share them. Each bind passes the flag to loadMpu and stores what
 * loadMpu returns, and refresh sets the flag back to true. Attaching a holder to the window
 * resumes its ad view, and detaching pauses it.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2

class SharedAdsMpu2Delegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Starts true. It keeps the value the last loadMpu call returned until refresh sets it to true
     * again.
     */
    private var reload = true
    /**
     * Null until the first bind. After that it is the ad view of whichever holder was bound last,
     * and it is the only view that refresh and pause act on.
     */
    private var adViewItem: LivescoresAdView? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is AdsMpuRow2


    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<AdsMpuRow2> =
            SharedAdsMpu2ViewHolder(parent)


    /**
     * The casts rely on isForViewType having matched this position to an AdsMpuRow2; any other
     * item throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SharedAdsMpu2Delegate.SharedAdsMpu2ViewHolder).bind(items[position] as AdsMpuRow2)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is SharedAdsMpu2ViewHolder) {
            holder.resume()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is SharedAdsMpu2ViewHolder) {
            holder.pause()
        }
    }

    /**
     * The flag is set before the reload so the next bind also passes true. If nothing has been
     * bound yet, only the flag changes.
     */
    fun refresh() {
        reload = true
        adViewItem?.reloadSharedMpu()
    }

    /**
     * Pauses only the last-bound ad view, not every holder.
     */
    fun pause() {
        adViewItem?.onPause()
    }

    /**
     * Declared inner so bind can write the delegate's reload and adViewItem fields.
     */
    private inner class SharedAdsMpu2ViewHolder(parent: ViewGroup) : BaseViewHolder<AdsMpuRow2>(parent, R.layout.shared_ads_mpu) {

        private val adsLayout: View
        private val adsPlaceholderImage: ImageView
        private val adView: LivescoresAdView

        init {
            adsLayout = itemView.findViewById(R.id.dfp_ad_mpu_container)
            adsPlaceholderImage = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
            adView = itemView.findViewById(R.id.dfp_ad_mpu)
        }

        /**
         * Records this holder's view as the latest, then feeds the shared flag through loadMpu.
         */
        override fun bind(adsMpuRow: AdsMpuRow2) {
            adViewItem = adView
            reload = adView.loadMpu(adsPlaceholderImage, adsMpuRow, reload)
        }

        public fun resume() {
            adView.onResume()
        }

        public fun pause() {
            adView.onPause()
        }
    }

}
