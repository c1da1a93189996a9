/*
 * Receives the position of the bookmaker row tapped in the promo sheet.
 */
package com.evtedor.livescores

interface BettingPromoCallback {

    fun selection(index: Int)
}
