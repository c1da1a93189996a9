/*
 * Adapter delegate that renders predictor match cards in a list of displayable items. It claims
 * rows holding a PredictorMatchCard, gets each new holder from the injected factory, and binds the
 * row's item into that holder.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import javax.inject.Inject

class PredictorMatchDelegateAdapter @Inject constructor(private val cardFactory: PredictorMatchCardFactory) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Returns true for every PredictorMatchCard item, whatever its contents.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PredictorMatchCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return cardFactory.create(parent)
    }

    /**
     * The unchecked cast relies on the holder having come from this delegate's factory.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
