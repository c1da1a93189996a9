/*
 * Declares logging callbacks for entering betting-market pages, one method per market type, each
 * receiving only the match name as its context.
 */
package com.evtedor.framework.analytics.iddaa

interface IddaaAnalyticsLogger {
    fun enterMatchResultPage(matchName: String)
    fun enterBothTeamsToScorePage(matchName: String)
    fun enterDoubleChancePage(matchName: String)
    fun enterHalfTimePage(matchName: String)
    fun enterHalfTimeFullTimePage(matchName: String)
    fun enterHalfTimeDoubleChancePage(matchName: String)
    fun enterOverUnderPage(matchName: String)
    fun enterTotalGoalsPage(matchName: String)
}
