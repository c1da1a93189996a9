/*
 * Shows betting partner rows through a single delegate, which gives each row its own outcome list
 * and forwards clicks to the optional listener.
 */
package com.evtedor.livescores.presentation.views.widget.predictor.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.PredictorMarketOutcomeEventListener
import com.evtedor.livescores.presentation.views.widget.predictor.adapter.delegate.PredictorPartnerBookmakersDelegate

class PredictorPartnersAdapter(listener: PredictorMarketOutcomeEventListener?) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(PredictorPartnerBookmakersDelegate(listener))
    }
}
