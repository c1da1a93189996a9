/*
 * Renders AdsMpuRow items with the shared_ads_mpu layout and loads the ad into each holder's
 * LivescoresAdView. The delegate's reload flag and last-bound ad view are shared by all of its
 * holders. bind passes the flag to loadMpu and stores the returned value, and refresh sets the
 * flag to true and calls reloadSharedMpu on the latest view. Window attach and detach resume and
 * pause each holder's view, and the delegate's pause acts only on the last-bound view.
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
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

class SharedAdsMpuDelegate : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * True before the first load and after refresh; otherwise it holds loadMpu's last return
     * value.
     */
    private var reload = true
    /**
     * Null until some holder is bound, so refresh and pause do nothing to a view before then.
     */
    private var adViewItem: LivescoresAdView? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is AdsMpuRow


    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<AdsMpuRow> =
        SharedAdsMpuViewHolder(parent)


    /**
     * Both casts assume isForViewType accepted this position as an AdsMpuRow.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as SharedAdsMpuViewHolder).bind(items[position] as AdsMpuRow)
    }


    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is SharedAdsMpuViewHolder) {
            holder.resume()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        if (holder is SharedAdsMpuViewHolder) {
            holder.pause()
        }
    }

    /**
     * Setting the flag first means the next bind passes true to loadMpu.
     */
    fun refresh() {
        reload = true
        adViewItem?.reloadSharedMpu()
    }

    /**
     * Affects only the most recently bound ad view.
     */
    fun pause() {
        adViewItem?.onPause()
    }

    /**
     * The holder and its adView are public, so outside code can reach the ad view, and adView can
     * be reassigned.
     */
    inner class SharedAdsMpuViewHolder(parent: ViewGroup) : BaseViewHolder<AdsMpuRow>(parent, R.layout.shared_ads_mpu) {

        private val adsLayout: View
        private val adsPlaceholderImage: ImageView
        var adView: LivescoresAdView

        init {
            adsLayout = itemView.findViewById(R.id.dfp_ad_mpu_container)
            adsPlaceholderImage = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
            adView = itemView.findViewById(R.id.dfp_ad_mpu)
        }

        /**
         * Overwrites adViewItem, so the holder bound last receives refresh and pause calls.
         */
        override fun bind(adsMpuRow: AdsMpuRow) {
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
