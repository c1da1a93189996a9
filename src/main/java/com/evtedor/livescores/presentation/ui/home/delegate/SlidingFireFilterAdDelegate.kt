/*
 * Displays a SlidingFireFilterAdRow by loading the image at the row's URL into the ad's image
 * view, through the GlideApp entry point. The view binding is created once in the holder's init,
 * and each bind starts a new load into that same view.
 */
package com.evtedor.livescores.presentation.ui.home.delegate

import android.view.ViewGroup
import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.SlidingFireFilterAdBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.SlidingFireFilterAdRow
import com.evtedor.livescores.utils.GlideApp

class SlidingFireFilterAdDelegate : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SlidingFireFilterAdRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return SlidingFireFilterAdViewHolder(parent)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as SlidingFireFilterAdViewHolder
        viewHolder.bind(items[position] as SlidingFireFilterAdRow)
    }

    /**
     * A nested class rather than an inner one, because it needs nothing from the delegate. A null
     * group throws on the !! unwrap.
     */
    private class SlidingFireFilterAdViewHolder(group: ViewGroup?) : BaseViewHolder<SlidingFireFilterAdRow>(group!!, R.layout.sliding_fire_filter_ad) {
        private val binding: SlidingFireFilterAdBinding
        public override fun bind(item: SlidingFireFilterAdRow) {
            loadImageAd(item.imageURL)
        }

        private fun loadImageAd(url: String) {
            // The request is tied to the holder's context. A new into() on the same view replaces
            // that view's earlier request, so a recycled holder shows the latest row's image
            // rather than an older one.
            GlideApp.with(context).load(url).into(binding.slideAdsImage)
        }

        init {
            binding = SlidingFireFilterAdBinding.bind(itemView)
        }
    }
}
