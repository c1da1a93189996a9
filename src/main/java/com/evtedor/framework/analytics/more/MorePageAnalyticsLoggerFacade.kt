/*
 * Implements the More page analytics by building small string maps and handing each event to the
 * mediator, which handles delivery. Entering the page sends two events that share one parameter
 * map. Navigation and menu clicks each become a single named event. The three sport match entries
 * each report a Home_Matches page view.
 */
package com.evtedor.framework.analytics.more

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.more.MorePageSection
import com.evtedor.livescores.analytics.AnalyticsLogger
import javax.inject.Inject

open class MorePageAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator,
    private val analyticsLogger: AnalyticsLogger
) : MorePageAnalyticsLogger {

    override fun enterMorePage() {
        // Left menu
        sendPage("Left_menu")
    }

    /**
     * Sends the same single-entry map from pageEntry twice, first as a Left_menu event and then as
     * a page_view, so one page entry is counted in both.
     */
    private fun sendPage(page: String) {
        val params = mapOf(pageEntry(page))
        mediator.send("Left_menu", params)
        mediator.send("page_view", params)
    }

    override fun moreNavigation(destination: EventLocation, pageSection: MorePageSection) {
        sendMoreNavigationEvent(destination, pageSection)
    }

    private fun sendMoreNavigationEvent(
        destination: EventLocation,
        pageSection: MorePageSection
    ) {
        // Left_menu is also the event sent on entering the page, so this map is told apart by its
        // nav_destination and menu_section keys rather than a page entry.
        val params = mapOf(
            "nav_destination" to destination.page,
            "menu_section" to pageSection.section
        )
        mediator.send("Left_menu", params)
    }

    override fun enterBasketMatches() {
        // Basket matches
        mediator.send("page_view", mapOf(pageEntry("Home_Matches")))
    }

    override fun enterFootballMatches() {
        // Football matches
        mediator.send("page_view", mapOf(pageEntry("Home_Matches")))
    }

    override fun enterTennisMathes() {
        // Tennis matches
        mediator.send("page_view", mapOf(pageEntry("Home_Matches")))
    }

    override fun sendLeftMenuCompetition(competitionLocalName: String, competitionId: String) {
        // Reports the clicked competition under LeftMenu_CompetitionClick, with its local name and
        // its id as two separate parameters.
        val params = mapOf(
            "competition_local_name" to competitionLocalName,
            "competition_local_id" to competitionId
        )
        mediator.send("LeftMenu_CompetitionClick", params)
    }

    override fun sendLeftMenuClick(clickItemName: String) {
        val params = mapOf(
            "action_location" to clickItemName
        )
        mediator.send("LeftMenu_ClicksAndroid", params)
    }

    override fun sendLeftMenuFormula1Click(clickItemName: String) {
        val params = mapOf(
            "action_location" to clickItemName
        )
        mediator.send("LeftMenu_ClicksAndroid", params)
    }
}
