/*
 * Shows a shared MPU ad for AdsMpuRow2 rows by handing each row to the LivescoresAdView in the
 * holder's layout. One reload flag on the delegate is passed into loadMpu on every bind and
 * replaced by its result, so all holders share it. refresh sets the flag again and reloads the ad
 * view bound most recently. Attaching a holder to the window resumes and reloads its ad, and
 * detaching pauses it.
 */
package com.evtedor.livescores.ads.mpu.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow2

class SharedAdsMpu2Delegate : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Starts true, so the first loadMpu call receives true; afterwards it holds whatever the last
     * loadMpu call returned.
     */
    private var reload: Boolean = true

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
            items[position] is AdsMpuRow2

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SharedAdsMpu2ViewHolder).bind(items[position] as AdsMpuRow2)
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<AdsMpuRow2> {
        return SharedAdsMpu2ViewHolder(parent)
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
     * Set on every bind, so it points at the ad view of the most recently bound holder, or stays
     * null before any bind.
     */
    private var adViewItem: LivescoresAdView? = null

    fun refresh() {
        // Set before reloading so that the next bind also passes true to loadMpu.
        reload = true
        adViewItem?.reloadSharedMpu()
    }

    private inner class SharedAdsMpu2ViewHolder(parent: ViewGroup) : BaseViewHolder<AdsMpuRow2>(parent, R.layout.shared_ads_mpu) {
        private var adsLayout: View = itemView.findViewById(R.id.dfp_ad_mpu_container)
        private var adsPlaceholderImage: ImageView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
        private var adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_mpu)

        override fun bind(adsMpuRow: AdsMpuRow2) {
            adViewItem = adView
            // loadMpu's result becomes the flag for the next bind of any holder.
            this@SharedAdsMpu2Delegate.reload = adView.loadMpu(adsPlaceholderImage, adsMpuRow, this@SharedAdsMpu2Delegate.reload)
        }

        fun resume() {
            adView.onResume()
            // Every attach reloads the shared MPU as well as resuming the view.
            adView.reloadSharedMpu()
        }

        fun pause() {
            adView.onPause()
        }
    }
}
