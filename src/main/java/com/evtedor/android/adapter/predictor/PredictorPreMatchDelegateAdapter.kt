/*
 * Adapter delegate for pre-match predictor cards. It claims rows whose item is a
 * PredictorPreMatchCard and builds holders through the injected factory, handing over the
 * currently stored listener. It then binds each row's item into its holder.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import javax.inject.Inject

class PredictorPreMatchDelegateAdapter @Inject constructor(private val cardFactory: PredictorPreMatchCardFactory) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * This is read only when a holder is created, so a listener set later reaches only holders
     * created after that. A null value is passed to the factory as is.
     */
    private var predictorListener: PredictorListener? = null

    fun setPredictorListener(predictorListener: PredictorListener?) {
        this.predictorListener = predictorListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PredictorPreMatchCard
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return cardFactory.create(parent, predictorListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[position])
    }
}
