package com.evtedor.livescores.navigator.betting

import android.content.Context

/**
 * Sends the user from a match page to the betting partner: a partner event, a plain partner url or
 * a betting coupon. The match pages hold this navigator where the context may not be attached yet.
 */
interface BettingPartnerNavigator {
    fun navigateToEvent(data: BettingNavigatorEvent, eventButton: String?)

    /**
     * The context may be null.
     */
    fun navigateToUrl(context: Context?, url: String?)

    fun navigateToBetting(data: BettingNavigatorData, bettingCode: Int?)
}
