/*
 * Creates the rating card view holder, passing the optional click listener to RatingViewHolder
 * unchanged, so a null listener reaches the holder as null; the factory holds no state.
 */
package com.evtedor.livescores.adapter.delegate.rating

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.rating.RatingClickListener
import com.evtedor.android.adapter.rating.RatingViewHolderFactory
import com.evtedor.livescores.presentation.ui.home.row.RatingCard

import javax.inject.Inject

class DefaultRatingViewHolderFactory @Inject constructor() : RatingViewHolderFactory {

    override fun create(viewGroup: ViewGroup, listener: RatingClickListener?): BaseViewHolder<RatingCard> {
        return RatingViewHolder(
                viewGroup,
                listener
        )
    }
}
