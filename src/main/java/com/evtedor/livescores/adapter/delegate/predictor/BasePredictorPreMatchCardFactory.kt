/*
 * Builds view holders for pre-match predictor cards from the parent ViewGroup, an optional
 * PredictorListener and the injected HeaderTextFormatter; no progress-bar helper is needed.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorListener
import com.evtedor.android.adapter.predictor.PredictorPreMatchCardFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard

import javax.inject.Inject

class BasePredictorPreMatchCardFactory @Inject constructor(private val textFormatter: HeaderTextFormatter) : PredictorPreMatchCardFactory {
    override fun create(viewGroup: ViewGroup, listener: PredictorListener?): BaseViewHolder<PredictorPreMatchCard> {
        // The listener is forwarded as given, including null, so this factory never checks it or
        // supplies a default.
        return PredictorPreMatchViewHolder(viewGroup, listener, textFormatter)
    }
}
