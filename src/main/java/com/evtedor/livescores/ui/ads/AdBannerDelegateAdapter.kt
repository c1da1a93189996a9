/*
 * Shows a single ad banner row inside a RecyclerView, binding the same AdsBannerRow from the
 * constructor to every holder whatever item is passed. A holder's ad view is resumed when the
 * holder is attached to the window and paused when it is detached. All holders share the reload
 * flag. refresh() sets it, and each bind passes it to loadBanner and stores the returned value
 * back, so the next bind knows whether a reload is still wanted.
 */
package com.evtedor.livescores.ui.ads

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.ads.R
import com.evtedor.livescores.ads.dfp.LivescoresAdView
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow

import perform.goal.android.ui.ads.adapters.AdDelegateAdapter
import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingBaseStrategy
import perform.goal.android.ui.ads.adapters.strategy.DfpAdLoadingStrategy
import perform.goal.android.ui.shared.AttachableDelegateAdapter
import perform.goal.android.ui.shared.ViewType
import perform.goal.android.ui.shared.ViewTypeDelegateAdapter

class AdBannerDelegateAdapter(
    private val context: Context, private val adsBannerRow: AdsBannerRow?
) : ViewTypeDelegateAdapter, AttachableDelegateAdapter, AdDelegateAdapter {
    /**
     * Starts true so the first bind asks for a load. Only BannerViewHolder.bind and refresh()
     * write it.
     */
    private var reload: Boolean = true

    /**
     * A custom getter, so each read builds a new strategy object rather than returning a stored
     * one.
     */
    override val loadingStrategy: DfpAdLoadingStrategy get() = DfpAdLoadingBaseStrategy()

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return BannerViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ViewType) {
        // With a null row the holder is never bound, and the passed item is ignored in every case.
        if (adsBannerRow != null) {
            if (holder is BannerViewHolder) {
                holder.bind(adsBannerRow)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder?) {
        if (holder is BannerViewHolder) {
            holder.resume()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder?) {
        if (holder is BannerViewHolder) {
            holder.pause()
        }
    }

    override fun pause() {
        super.pause()
    }

    override fun refresh() {
        this.reload = true
    }

    private inner class BannerViewHolder(parent: ViewGroup) : BaseViewHolder<AdsBannerRow>(parent, R.layout.ads_banner) {
        private var adView: LivescoresAdView
        private var bannerPlaceholder: ImageView

        init {
            adView = itemView.findViewById(R.id.dfp_ad_banner)
            bannerPlaceholder = itemView.findViewById(R.id.dfp_ad_banner_placeholder)
        }

        override fun bind(item: AdsBannerRow) {
            // Order matters here: loadBanner reads the current flag before its result overwrites
            // it for later binds.
            reload = adView.loadBanner(bannerPlaceholder, item, reload)
        }

        fun resume() {
            adView.onResume()
        }

        fun pause() {
            adView.onPause()
        }
    }
}
