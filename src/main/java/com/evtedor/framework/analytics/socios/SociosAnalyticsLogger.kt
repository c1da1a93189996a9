package com.evtedor.framework.analytics.socios

/**
 * Socios Specific Analytics Logger
 */
interface SociosAnalyticsLogger {

    /**
     * Fired when user opens the Socios detail page.
     */
    fun openedSociosDetailPage()

    /**
     * Fired when user clicks buy or sell button.
     * @param pageName name of the view where this button is placed
     * @param teamName name of the team the user purchase/sell tokens for
     */
    fun buySellClick(pageName: String, teamName: String)

    /**
     * Fired when user clicks votes.
     * @param teamName name of the team the user voted for
     * @param boxOrder position of the box where the user voted from
     */
    fun voteClick(teamName: String, boxOrder: Int)
}
