package com.evtedor.livescores.presentation.ui

/**
 * An odd tap passes the index and name of both the odd and its option.
 */
interface PredictorEventListener {
    fun onOddClicked(oddIndex: Int, oddName: String, optionIndex: Int, optionName: String)

    fun onBettingButtonClicked()
    fun onBettingLogoClicked()
}
