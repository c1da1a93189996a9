/*
 * Receives clicks from prediction rows, with one callback for each tappable element: play now,
 * betting logo, current odd and initial odd.
 */
package com.evtedor.livescores.presentation.ui.football.match.prediction

import com.evtedor.livescores.domain.capabilities.football.match.PredictionContent
import com.evtedor.livescores.domain.capabilities.football.match.PredictionVideoContent

interface MatchPredictionListener {
    fun onPredictionPlayNowClicked(predictionContent: PredictionContent)
    fun onPredictionBettingLogoClicked(predictionContent: PredictionContent)
    fun onPredictionCurrentOddClicked(predictionContent: PredictionContent)
    fun onPredictionInitialOddClicked(predictionContent: PredictionContent)

    /**
     * These are the same four actions for video prediction rows, which carry
     * PredictionVideoContent instead of PredictionContent.
     */
    fun onPredictionVideoPlayNowClicked(predictionVideoContent: PredictionVideoContent)
    fun onPredictionVideoBettingLogoClicked(predictionVideoContent: PredictionVideoContent)
    fun onPredictionVideoCurrentOddClicked(predictionVideoContent: PredictionVideoContent)
    fun onPredictionVideoInitialOddClicked(predictionVideoContent: PredictionVideoContent)
}
