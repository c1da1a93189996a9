/*
 * Reports settings screens as page_view events through the mediator. Each method chooses a fixed
 * page name, and sendMessage wraps that name with pageMessage. Enum arguments map one constant to
 * one page name, so a new PageType or LegalOptions constant needs its own branch here to be
 * reported.
 */
package com.evtedor.framework.analytics.settings

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.extension.pageMessage
import com.evtedor.framework.analytics.data.settings.LegalOptions
import com.evtedor.framework.analytics.data.settings.PageType
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingsAnalyticsLoggerFacade @Inject constructor(private val analytics: AnalyticsLoggersMediator) :
    SettingsAnalyticsLogger {

    /**
     * The settings entry is reported under the page name "Menu_Favorites".
     */
    override fun enterSettings() = sendMessage("Menu_Favorites")

    override fun enterFavouritesScreen(pageType: PageType) {
        when (pageType) {
            PageType.TEAM -> sendMessage("Menu_FavTeams")
            PageType.PLAYER -> sendMessage("Menu_FavPlayer")
            PageType.COMPETITION -> sendMessage("Menu_FavCompetitions")
        }
    }

    override fun enterContactUsScreen() = sendMessage("General_ContactUs")

    override fun enterLegalSection(options: LegalOptions) {
        when (options) {
            LegalOptions.LICENCES -> sendMessage("General_Licenses")
            LegalOptions.PRIVACY -> sendMessage("General_Privacy")
            LegalOptions.TERMS -> sendMessage("General_Terms")
        }
    }

    /**
     * All events from this class share the page_view event name; only the page name differs.
     */
    private fun sendMessage(pageName: String) = analytics.send("page_view", pageMessage(pageName))
}
