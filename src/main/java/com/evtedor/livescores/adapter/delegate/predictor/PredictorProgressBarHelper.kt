/*
 * Declares one lookup that turns an integer progress value into an Int result.
 */
package com.evtedor.livescores.adapter.delegate.predictor

interface PredictorProgressBarHelper {
    fun getProgressDrawable(progress: Int): Int
}
