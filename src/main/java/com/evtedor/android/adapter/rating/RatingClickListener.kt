/*
 * Receives rating actions: a store-rating request, or feedback carrying an integer rating.
 */
package com.evtedor.android.adapter.rating

interface RatingClickListener {
    fun onRatePlayStore()
    fun onSendRateFeedback(rating: Int)
}
