/*
 * Builds a pre-match card view holder from a parent view group and an optional predictor listener.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorPreMatchCard

interface PredictorPreMatchCardFactory {
    fun create(parent: ViewGroup, listener: PredictorListener?): BaseViewHolder<PredictorPreMatchCard>
}
