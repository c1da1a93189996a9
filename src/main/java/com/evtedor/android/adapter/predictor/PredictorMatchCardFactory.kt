/*
 * Declares how a view holder for a predictor match card is built from its parent view group.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard

interface PredictorMatchCardFactory {
    fun create(parent: ViewGroup): BaseViewHolder<PredictorMatchCard>
}
