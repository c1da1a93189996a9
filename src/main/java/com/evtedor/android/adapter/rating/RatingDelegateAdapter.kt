/*
 * Routes RatingCard items to view holders made by the injected factory and binds each card to its
 * holder. A click listener is kept as mutable state and handed to the factory when a holder is
 * created. Set the listener before holders are built, because each holder is given only the
 * listener held at that moment, and setting a new one later does not change what existing holders
 * received.
 */
package com.evtedor.android.adapter.rating

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.row.RatingCard
import javax.inject.Inject

class RatingDelegateAdapter @Inject constructor(private val ratingViewHolderFactory: RatingViewHolderFactory)
    : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Starts as null; a null value is passed to the factory unchanged.
     */
    private var ratingClickListener: RatingClickListener? = null

    fun setRatingClickListener(ratingClickListener: RatingClickListener?) {
        this.ratingClickListener = ratingClickListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is RatingCard

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<RatingCard> {
        return ratingViewHolderFactory.create(parent, ratingClickListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
