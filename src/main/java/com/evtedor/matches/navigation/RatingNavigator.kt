/*
 * Sends rating feedback of an integer type, using the Android Context the caller passes in.
 */
package com.evtedor.matches.navigation

import android.content.Context

interface RatingNavigator {
    fun sendRateFeedback(context: Context, ratingType: Int)
}
