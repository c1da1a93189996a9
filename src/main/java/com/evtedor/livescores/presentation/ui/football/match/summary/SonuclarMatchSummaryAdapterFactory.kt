/*
 * Builds SonuclarMatchSummaryAdapter instances without exposing its delegate-adapter dependencies.
 * The three delegate adapters are injected once, and each create call joins them with the caller's
 * three listeners.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary

import com.evtedor.android.adapter.AdapterClickListener
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorMatchDelegateAdapter
import com.evtedor.android.adapter.predictor.PredictorPreMatchDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter

import javax.inject.Inject

class SonuclarMatchSummaryAdapterFactory @Inject constructor(
        private val titleDelegateAdapter: TitleDelegateAdapter,
        private val predictorPreMatchDelegateAdapter: PredictorPreMatchDelegateAdapter,
        private val predictorMatchDelegateAdapter: PredictorMatchDelegateAdapter
) {

    /**
     * Each call returns a new adapter typed as the MatchSummaryAdapter base. The injected delegate
     * adapters are the same objects handed to every adapter this factory makes.
     */
    fun create(
            matchSummaryListener: MatchSummaryListener,
            adapterClickListener: AdapterClickListener,
            predictorListener: PredictorListener
    ): MatchSummaryAdapter = SonuclarMatchSummaryAdapter(matchSummaryListener, adapterClickListener, predictorListener, titleDelegateAdapter, predictorPreMatchDelegateAdapter, predictorMatchDelegateAdapter)

}
