package com.evtedor.livescores.presentation.ui.home.delegate

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.databinding.SlidingNewsAdBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.SlidingNewsAdRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController

/**
 * The news slider's ad row of the home list: the configured image, opening its link on a tap; the
 * close button tells the listener, which drops the row.
 */
class SlidingNewsAdDelegate(
    private val newsCloseListener: SlidingNewsListener,
    private val eventsAnalyticsLogger: EventsAnalyticsLogger,
    private val mainPageSingleAdImpressionController: MainPageSingleAdImpressionController
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Matched by row type alone, so the row may sit at any position in the list.
        return items[position] is SlidingNewsAdRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SlidingNewsAdViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as SlidingNewsAdViewHolder).bind(items[position] as SlidingNewsAdRow)
    }

    private inner class SlidingNewsAdViewHolder(group: ViewGroup) :
        BaseViewHolder<SlidingNewsAdRow>(group, R.layout.sliding_news_ad) {
        /**
         * The binding is made once per holder and reused on every rebind.
         */
        private val binding: SlidingNewsAdBinding = SlidingNewsAdBinding.bind(itemView)

        override fun bind(item: SlidingNewsAdRow) {
            val ad = item.newsSliderAd
            // The image is loaded on every bind, so a recycled holder shows the current ad's
            // image.
            GlideApp.with(context).load(ad.image).into(binding.slideAdsImage)
            // One impression a home page display, as for the other home ads.
            if (mainPageSingleAdImpressionController.shouldSend()) {
                eventsAnalyticsLogger.sendSliderEventImpression()
                mainPageSingleAdImpressionController.send(false)
            }
            // The click is logged even when the link is empty. Only the activity start is skipped.
            binding.slideAdsImage.setOnClickListener {
                eventsAnalyticsLogger.sendSliderEventAdsClicked()
                if (ad.prinerelUrl.isNotEmpty()) {
                    it.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ad.prinerelUrl)))
                }
            }
            // Listeners set here replace the previous bind's, so a recycled holder acts on the
            // current ad. Removing the row is left to the listener.
            binding.newsSliderCloseButton.setOnClickListener {
                eventsAnalyticsLogger.sendSliderEventClose()
                newsCloseListener.onCloseAd()
            }
        }
    }
}
