package com.evtedor.livescores.navigator.betting

import android.content.Context

import javax.inject.Inject

/**
 * The detail and list pages' betting navigator: the same partner pages as the match pages'
 * BettingPartnerNavigator.
 */
class BettingPartnerLinkNavigator @Inject constructor(private val partnerNavigator: BettingPartnerNavigator) : BettingNavigator {

    /**
     * Every call is forwarded unchanged. Only the partner navigator decides what opens.
     */
    override fun navigateToEvent(data: BettingNavigatorEvent, eventButton: String?) =
            partnerNavigator.navigateToEvent(data, eventButton)

    /**
     * The non-null context is passed on to a parameter that also accepts null.
     */
    override fun navigateToUrl(context: Context, url: String?) = partnerNavigator.navigateToUrl(context, url)

    override fun navigateToBetting(data: BettingNavigatorData, bettingCode: Int?) =
            partnerNavigator.navigateToBetting(data, bettingCode)
}
