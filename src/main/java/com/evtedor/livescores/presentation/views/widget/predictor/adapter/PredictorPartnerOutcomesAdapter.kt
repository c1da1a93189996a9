/*
 * Shows the outcome cells of one betting partner through a single outcome delegate, which forwards
 * cell clicks to the optional listener.
 */
package com.evtedor.livescores.presentation.views.widget.predictor.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.views.widget.predictor.adapter.delegate.PredictorPartnerOutcomeDelegate

class PredictorPartnerOutcomesAdapter(listener: PredictorMarketOutcomeEventListener?) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(PredictorPartnerOutcomeDelegate(listener))
    }

}
