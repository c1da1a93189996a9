/*
 * Callback invoked with the poll and market ids when a poll market receives a vote.
 */
package com.evtedor.android.adapter.predictor

interface PredictorListener {
    fun onPollMarketVoted(pollId: String,
                          marketId: String)
}
