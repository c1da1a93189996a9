package com.evtedor.livescores.presentation.ui

/**
 * An odd tap passes the market id, the event id, the selection id and the odd value; the event id
 * and the odd value may be missing.
 */
interface PredictorEventListener {
    fun onOddClicked(marketId: Int, eventId: String?, selectionId: Int, oddValue: String?)

    fun onBettingButtonClicked()
    fun onBettingLogoClicked()
}
