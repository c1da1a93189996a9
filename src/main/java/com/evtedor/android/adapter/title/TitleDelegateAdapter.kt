/*
 * Lets a delegating list adapter show TitleRow items: isForViewType claims their positions, the
 * injected factory builds holders, and onBindViewHolder hands the row to the holder.
 */
package com.evtedor.android.adapter.title

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow

import javax.inject.Inject

class TitleDelegateAdapter @Inject constructor(private val titleViewHolderFactory: TitleViewHolderFactory) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Passed to the factory only when a holder is created, so changing it later does not reach
     * holders already built.
     */
    var adapterClickListener: AdapterClickListener? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            titleViewHolderFactory.create(parent, adapterClickListener)

    /**
     * The unchecked cast assumes the holder came from onCreateViewHolder above, whose factory
     * returns BaseViewHolder<TitleRow>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
            (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
}
