/*
 * Click callbacks for bookmaker logos, outcome odds and market info icons.
 */
package com.evtedor.livescores.presentation

interface PredictorMarketOutcomeEventListener {
    fun onBookMakerLogoClicked(bookMarkerId:String)
    fun onOutcomeOddsClicked(outcomeId: String)
    fun onInfoIconClicked(marketId: String, eventTitle: String)
}
