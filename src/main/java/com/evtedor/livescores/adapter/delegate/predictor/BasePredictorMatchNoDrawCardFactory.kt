/*
 * Builds view holders for the no-draw predictor match card, passing the same injected formatter
 * and progress-bar helper as the match-card factory into PredictorMatchNoDrawViewHolder.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.view.ViewGroup

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.predictor.PredictorMatchNoDrawCardFactory
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard

import javax.inject.Inject

class BasePredictorMatchNoDrawCardFactory @Inject constructor(private val textFormatter: HeaderTextFormatter, private val progressBarHelper: PredictorProgressBarHelper) : PredictorMatchNoDrawCardFactory {
    override fun create(viewGroup: ViewGroup): BaseViewHolder<PredictorMatchCard> {
        // The holder still binds PredictorMatchCard, so draw and no-draw rows share one row model
        // and differ only in holder type.
        return PredictorMatchNoDrawViewHolder(viewGroup, textFormatter, progressBarHelper)
    }
}
