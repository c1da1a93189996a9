package com.evtedor.android.adapter.home

import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.SportFilterRow

import javax.inject.Inject

/**
 * Delegate for SportFilterRow positions. It keeps an optional listener and hands it to each holder
 * when the factory creates that holder.
 */
class SportFilterDelegateAdapter @Inject constructor(private val sportFilterCardFactory: SportFilterCardFactory)
    : AdapterDelegate<List<DisplayableItem>>() {

    private var sportFilterClickListener: SportFilterClickListener? = null

    /**
     * Only holders created after this call receive the new listener, because the value is read in
     * onCreateViewHolder. Holders that already exist keep the listener, possibly null, that they
     * were given.
     */
    fun setSportFilterClickListener(sportFilterClickListener: SportFilterClickListener?) {
        this.sportFilterClickListener = sportFilterClickListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is SportFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return sportFilterCardFactory.create(parent, sportFilterClickListener)
    }

    /**
     * The unchecked cast passes the item at this position to bind and assumes isForViewType
     * matched a SportFilterRow there.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) = (holder as BaseViewHolder<Any>).bind(items[position])
}
