/*
 * Produces BasketMatchSummaryAdapter instances, supplying the injected title and predictor
 * delegates alongside the listeners given to each call.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchNoDrawDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter

import javax.inject.Inject

class BasketMatchSummaryAdapterFactory @Inject constructor(private val titleDelegateAdapter: TitleDelegateAdapter,
                                                     private val predictorPreMatchDelegateAdapter: PredictorPreMatchNoDrawDelegateAdapter,
                                                        private val predictorMatchDelegateAdapter: PredictorMatchNoDrawDelegateAdapter) {

    /**
     * Each call passes the same three delegate instances held by this factory, so two adapters
     * created from one factory share them, and the later adapter's init resets their click and
     * predictor listeners.
     */
    fun create(listener: BasketMatchSummaryListener,
               adapterClickListener: AdapterClickListener,
               predictorListener: PredictorListener) : BasketMatchSummaryAdapter {
        return BasketMatchSummaryAdapter(listener, adapterClickListener, predictorListener, titleDelegateAdapter, predictorPreMatchDelegateAdapter, predictorMatchDelegateAdapter)
    }
}
