/*
 * Gives each prediction choice an integer code: HOME is 1, AWAY is 2 and NONE is 0.
 */
package com.evtedor.android.adapter.predictor

enum class PredictionOption(val prediction: Int) {
    HOME(1),
    AWAY(2),
    NONE(0);
}
