/*
 * Serves AdsMpuEmptyRow positions in a delegated list. The match is a plain type check, and the
 * holder is built on the ads_mpu layout. bind is empty, since the row has nothing to show.
 */
package com.evtedor.livescores.ads.delegate

import android.view.ViewGroup

import com.dormedor.sahadan.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem

class EmptyAdMpuDelegateAdapter : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is AdsMpuEmptyRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return BannerViewHolder(parent)
    }

    /**
     * The unchecked casts hold only when this delegate created the holder and claimed the
     * position; otherwise ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BannerViewHolder).bind(items[position] as AdsMpuEmptyRow)
    }

    private inner class BannerViewHolder(parent: ViewGroup) :
        BaseViewHolder<AdsMpuEmptyRow>(parent, R.layout.ads_mpu) {
        override fun bind(item: AdsMpuEmptyRow) {
        }
    }
}
