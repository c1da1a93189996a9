/*
 * Shows a single MPU ad row inside a RecyclerView, binding the same AdsMpuRow from the constructor
 * to every holder whatever item is passed. Each holder resumes its ad view on attach and pauses it
 * on detach. refresh() sets the shared reload flag, and each bind replaces the flag with loadMpu's
 * result. Each bind also records its ad view in adViewItem, which the adapter-level pause() uses.
 */
package com.evtedor.livescores.ui.ads

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

import perform.goal.android.ui.ads.adapters.AdDelegateAdapter
import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingBaseStrategy
import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingStrategy
import perform.goal.android.ui.shared.AttachableDelegateAdapter
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

class AdMpuDelegateAdapter(
    private val context: Context, private val adsMpuRow: AdsMpuRow?
) : ViewTypeDelegateAdapter, AttachableDelegateAdapter, AdDelegateAdapter {
    /**
     * Holds only the ad view of the most recently bound holder, since each bind overwrites it, so
     * pause() reaches just that one view.
     */
    private var adViewItem: LivescoresAdView? = null
    private var reload: Boolean = true

    fun setAdViewItem(adViewItem: LivescoresAdView?) {
        this.adViewItem = adViewItem
    }

    /**
     * A custom getter, so each read returns a new strategy object.
     */
    override val loadingStrategy: DfpAdLoadingStrategy get() = DfpAdLoadingBaseStrategy()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return MpuViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // With a null row no holder is ever bound and adViewItem stays null.
        if (adsMpuRow != null) {
            if (holder is MpuViewHolder) {
                holder.bind(adsMpuRow)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder?) {
        if (holder is MpuViewHolder) {
            holder.resume()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder?) {
        if (holder is MpuViewHolder) {
            holder.pause()
        }
    }

    override fun pause() {
        // Does nothing until some holder has been bound, because adViewItem is null until then.
        this.adViewItem?.onPause()
    }

    override fun refresh() {
        this.reload = true
    }

    private inner class MpuViewHolder(parent: ViewGroup) : BaseViewHolder<AdsMpuRow>(parent, R.layout.ads_mpu) {
        private var adView: LivescoresAdView
        private var mpuPlaceholder: ImageView

        init {
            adView = itemView.findViewById(R.id.dfp_ad_mpu)
            mpuPlaceholder = itemView.findViewById(R.id.dfp_ad_mpu_placeholder_image)
        }

        override fun bind(item: AdsMpuRow) {
            // loadMpu reads the current flag before its result overwrites it, and the view is
            // recorded only after loading starts.
            reload = adView.loadMpu(mpuPlaceholder, item, reload)
            setAdViewItem(adView)
        }

        fun resume() {
            adView.onResume()
        }

        fun pause() {
            adView.onPause()
        }
    }
}
