/*
 * Contract for betting navigation to an event, an external URL, or a betting screen.
 */
package com.evtedor.livescores.navigator.betting

import android.content.Context

interface BettingNavigator {
    fun navigateToEvent(data: BettingNavigatorEvent, eventButton: String?)

    fun navigateToUrl(context: Context, url: String?)

    fun navigateToBetting(data: BettingNavigatorData, bettingCode: Int?)
}
