/*
 * Adapter delegate for pre-match cards built by the no-draw factory. It claims rows whose item is
 * a PredictorPreMatchCard, creates holders with the currently stored listener, and binds each
 * row's item into its holder.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard
import javax.inject.Inject

class PredictorPreMatchNoDrawDelegateAdapter @Inject constructor(private val cardFactory: PredictorPreMatchNoDrawCardFactory) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * This is read only at holder creation, so setPredictorListener must run before holders are
     * built for them to receive it. A null value is forwarded as is.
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
