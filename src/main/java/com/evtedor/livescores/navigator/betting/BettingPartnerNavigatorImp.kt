package com.evtedor.livescores.navigator.betting

import android.content.Context

import com.evtedor.android.navigation.WebNavigator
import com.evtedor.livescores.NavigationUrlCreator

import javax.inject.Inject

/**
 * Opens the betting partner's pages in the browser. An event or a coupon opens the address the
 * app's NavigationUrlCreator builds from it; an empty url opens nothing.
 */
class BettingPartnerNavigatorImp @Inject constructor(private val navigationUrlCreator: NavigationUrlCreator,
                                                     private val webNavigator: WebNavigator) : BettingPartnerNavigator {

    override fun navigateToEvent(data: BettingNavigatorEvent, eventButton: String?) {
        // No context is passed. The created url goes through the same empty-url check as
        // navigateToUrl.
        navigateToUrl(null, navigationUrlCreator.create(data))
    }

    override fun navigateToUrl(context: Context?, url: String?) {
        // A null or empty url opens nothing and gives no feedback.
        url?.takeIf { it.isNotEmpty() }?.let { webNavigator.openUrl(it) }
    }

    override fun navigateToBetting(data: BettingNavigatorData, bettingCode: Int?) {
        navigateToUrl(null, navigationUrlCreator.create(data))
    }
}
