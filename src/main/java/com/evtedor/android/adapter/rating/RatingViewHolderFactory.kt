/*
 * Builds a RatingCard view holder in the parent; the listener is null when none was set.
 */
package com.evtedor.android.adapter.rating

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.home.row.RatingCard

interface RatingViewHolderFactory {
    fun create(parent: ViewGroup, ratingClickListener: RatingClickListener?): BaseViewHolder<RatingCard>
}
