/*
 * Plugs MPU ad rows into a list adapter: items that are AdsMpuRow get a holder inflated from
 * shared_ads_mpu. That holder's bind hands the row, the placeholder image and the delegate's
 * reload flag to the ad view, then stores the flag that loadMpu returns. Attaching and detaching
 * the holder's view resumes and pauses that ad view. The reload flag and the last bound ad view
 * live on the delegate and are shared by every holder it creates, so refresh() sets the flag again
 * and asks only the most recently bound ad view to reload.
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
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

class SharedAdsMpuDelegate(val onRefreshMpuCall: (() -> Unit) = {}) : AdapterDelegate<List<DisplayableItem>>() {

    // Starts true, so the first bind passes true to loadMpu; after that it holds whatever loadMpu
    // returned until refresh() sets it back to true.
    private var reload: Boolean = true
    private var adViewItem: LivescoresAdView? = null

    override fun isForViewType(items: List<DisplayableItem>, pos: Int): Boolean {
        return items[pos] is AdsMpuRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SharedAdsMpuViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, pos: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on isForViewType having matched this position; any other item or holder
        // type here throws ClassCastException.
        val row = items[pos] as AdsMpuRow
        (holder as SharedAdsMpuViewHolder).bind(row)
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        fun onAttached(view: BaseViewHolder<*>) {
            when (view) {
                is SharedAdsMpuViewHolder -> view.resume()
            }
        }
        onAttached(holder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        fun onDetached(view: BaseViewHolder<*>) {
            when (view) {
                is SharedAdsMpuViewHolder -> view.pause()
            }
        }
        onDetached(holder)
    }

    inner class SharedAdsMpuViewHolder(parent: ViewGroup) : BaseViewHolder<AdsMpuRow>(
            parent,
            R.layout.shared_ads_mpu) {

        var adView: LivescoresAdView = itemView.findViewById(R.id.dfp_ad_mpu)
        private val adsPlaceholderImage: ImageView = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
        private val adsLayout: View = itemView.findViewById(R.id.dfp_ad_mpu_container)

        override fun bind(adsMpuRow: AdsMpuRow): Unit = with(adsMpuRow) {
            adViewItem = adView
            reload = adView.loadMpu(adsPlaceholderImage, adsMpuRow, reload)
            adView.setOnRefreshMpu(onRefreshMpuCall)
        }

        fun resume() {
            adView.onResume()
        }

        fun pause() {
            adView.onPause()
        }
    }

    fun refresh() {
        reload = true
        adViewItem?.reloadSharedMpu()
    }
}
