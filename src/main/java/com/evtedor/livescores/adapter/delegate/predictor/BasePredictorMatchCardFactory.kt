/*
 * Builds view holders for predictor match cards, handing each new PredictorMatchViewHolder the
 * parent ViewGroup plus the injected HeaderTextFormatter and PredictorProgressBarHelper.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorMatchCardFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard

import javax.inject.Inject

class BasePredictorMatchCardFactory @Inject constructor(private val textFormatter: HeaderTextFormatter, private val progressBarHelper: PredictorProgressBarHelper) : PredictorMatchCardFactory {
    override fun create(viewGroup: ViewGroup): BaseViewHolder<PredictorMatchCard> {
        // Each call returns a fresh holder; the factory keeps no state beyond its two injected
        // collaborators.
        return PredictorMatchViewHolder(viewGroup, textFormatter, progressBarHelper)
    }
}
