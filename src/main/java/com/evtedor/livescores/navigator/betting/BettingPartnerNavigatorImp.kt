package com.evtedor.livescores.navigator.betting

import android.content.Context

import com.evtedor.android.navigation.WebNavigator
import com.evtedor.livescores.preferences.betting.BettingHelper

import javax.inject.Inject

/**
 * Opens the current betting partner's pages in the browser. An event or a coupon opens the
 * partner's own link; an empty link or url opens nothing.
 */
class BettingPartnerNavigatorImp @Inject constructor(private val bettingHelper: BettingHelper,
                                                     private val webNavigator: WebNavigator) : BettingPartnerNavigator {

    override fun navigateToEvent(data: BettingNavigatorEvent, eventButton: String?) {
        navigateToUrl(null, bettingHelper.currentBettingPartner.link)
    }

    override fun navigateToUrl(context: Context?, url: String?) {
        url?.takeIf { it.isNotEmpty() }?.let { webNavigator.openUrl(it) }
    }

    override fun navigateToBetting(data: BettingNavigatorData, bettingCode: Int?) {
        navigateToUrl(null, bettingHelper.currentBettingPartner.link)
    }
}
