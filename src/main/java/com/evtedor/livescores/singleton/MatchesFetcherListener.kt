package com.evtedor.livescores.singleton

/**
 * Callback for errors raised by the matches fetcher.
 */
interface MatchesFetcherListener {

    /**
     * Called when fetching matches fails.
     */
    fun onError(error: Throwable)
}
