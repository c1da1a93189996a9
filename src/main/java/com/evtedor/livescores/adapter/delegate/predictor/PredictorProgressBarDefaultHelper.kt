/*
 * Maps a progress-bar index to a drawable resource for predictor rows, with no other state.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import com.dormedor.sahadan.R

import javax.inject.Inject

class PredictorProgressBarDefaultHelper @Inject constructor() : PredictorProgressBarHelper {
    override fun getProgressDrawable(index: Int): Int {
        // Only index 0 gets the shadow drawable; any other index, for example 1 or -1, gets
        // predictor_progress_bar.
        return if (index == 0) R.drawable.stat_progress_bar_shadow else R.drawable.predictor_progress_bar
    }
}
