/*
 * Declares the analytics calls for the More page and its left menu: entering the page, navigating
 * from one of its sections, entering the sport match lists, and clicking menu items or
 * competitions.
 */
package com.evtedor.framework.analytics.more

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.more.MorePageSection

interface MorePageAnalyticsLogger {
    fun enterMorePage()
    fun moreNavigation(destination: EventLocation, pageSection: MorePageSection)
    fun enterBasketMatches()
    fun enterFootballMatches()
    fun enterTennisMathes()
    fun sendLeftMenuCompetition(competitionLocalName: String, competitionId: String)
    fun sendLeftMenuClick(clickItemName: String)
    fun sendLeftMenuFormula1Click(clickItemName: String)
}
