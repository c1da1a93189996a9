/*
 * No-draw variant of the pre-match factory: builds a pre-match card holder and passes along an
 * optional predictor listener.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard

interface PredictorPreMatchNoDrawCardFactory {
    fun create(parent: ViewGroup, listener: PredictorListener?): BaseViewHolder<PredictorPreMatchCard>
}
