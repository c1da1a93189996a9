/*
 * Renders AdsMpuRow3 items with the shared_ads_mpu layout, loading each ad into the holder's
 * LivescoresAdView. The delegate shares a reload flag and the last-bound ad view across its
 * holders: bind passes the flag to loadMpu and keeps the result, and refresh sets the flag to true
 * and calls reloadSharedMpu3. Unlike the other MPU delegates, attaching a holder both resumes its
 * view and calls reloadSharedMpu3. This delegate has no pause method of its own.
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
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow3

class SharedAdsMpu3Delegate : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Passed to the next loadMpu call and replaced by that call's result; refresh resets it to
     * true.
     */
    private var reload = true
    /**
     * Null until the first bind. refresh acts only on this view, not on every holder.
     */
    private var adViewItem: LivescoresAdView? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is AdsMpuRow3


    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<AdsMpuRow3> =
        SharedAdsMpu3ViewHolder(parent)


    /**
     * Assumes isForViewType matched an AdsMpuRow3 at this position; any other item fails the cast.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as SharedAdsMpu3Delegate.SharedAdsMpu3ViewHolder).bind(items[position] as AdsMpuRow3)

    }

    /**
     * Each attach, including a recycled holder scrolling back into view, triggers a reload through
     * resume.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is SharedAdsMpu3ViewHolder) {
            holder.resume()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is SharedAdsMpu3ViewHolder) {
            holder.pause()
        }
    }


    /**
     * With no bind yet, adViewItem is null and only the flag is reset.
     */
    fun refresh() {
        reload = true
        adViewItem?.reloadSharedMpu3()

    }

    /**
     * Inner, so bind can update the delegate's reload and adViewItem.
     */
    private inner class SharedAdsMpu3ViewHolder(parent: ViewGroup) :
        BaseViewHolder<AdsMpuRow3>(parent, R.layout.shared_ads_mpu) {

        private val adsLayout: View
        private val adsPlaceholderImage: ImageView
        private val adView: LivescoresAdView



        init {
            adsLayout = itemView.findViewById(R.id.dfp_ad_mpu_container)
            adsPlaceholderImage = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
            adView = itemView.findViewById(R.id.dfp_ad_mpu)

        }

        /**
         * The holder bound last becomes the target of refresh.
         */
        override fun bind(adsMpuRow: AdsMpuRow3) {
            adViewItem = adView
            reload = adView.loadMpu(adsPlaceholderImage, adsMpuRow, reload)
        }

        /**
         * Resumes the view first, then calls reloadSharedMpu3.
         */
        fun resume() {
            adView?.onResume()
            adView?.reloadSharedMpu3()
        }

        public fun pause() {
            adView?.onPause()
        }
    }

}
