/*
 * Handles AdsBannerEmptyRow entries in a delegated list. isForViewType claims the positions
 * holding that row, and onCreateViewHolder builds a holder on the ads_banner layout. Binding does
 * nothing because the row carries no data.
 */
package com.evtedor.livescores.ads.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem

class EmptyAdBannerDelegateAdapter : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is AdsBannerEmptyRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BannerViewHolder(parent)
    }

    /**
     * Both casts rely on isForViewType having matched this position first; any other holder or
     * item type throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BannerViewHolder).bind(items[position] as AdsBannerEmptyRow)
    }

    private inner class BannerViewHolder(parent: ViewGroup) :
        BaseViewHolder<AdsBannerEmptyRow>(parent, R.layout.ads_banner) {
        override fun bind(item: AdsBannerEmptyRow) {
        }
    }
}
