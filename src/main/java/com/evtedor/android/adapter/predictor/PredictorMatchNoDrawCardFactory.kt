/*
 * No-draw variant: builds a match-card view holder from its parent view group.
 */
package com.evtedor.android.adapter.predictor

import android.view.ViewGroup
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard

interface PredictorMatchNoDrawCardFactory {
    fun create(parent: ViewGroup): BaseViewHolder<PredictorMatchCard>
}
