package com.evtedor.android.adapter.ads

import android.view.ViewGroup

import com.evtedor.android.adapter.AdsAdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow

import javax.inject.Inject

/**
 * Delegate that claims list positions holding an AdsMpuRow and gets its holders from the injected
 * factory. Because it inherits AdsAdapterDelegate, these holders get the reload, resume and pause
 * hooks.
 */
class MpuDelegateAdapter @Inject constructor(private val adsMpuViewHolderFactory: AdMpuViewHolderFactory) : AdsAdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is AdsMpuRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = adsMpuViewHolderFactory.create(parent)

    /**
     * The cast to BaseViewHolder<Any> lets a plain DisplayableItem reach bind. It depends on
     * isForViewType having sent only AdsMpuRow positions to this holder.
     */
    override fun onBindAddViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<Any>).bind(items[position])
    }
}
