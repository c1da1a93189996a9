/*
 * Contract for tooltip flags: one read for news, and setters for news, matchcast and star.
 */
package com.evtedor.livescores.preferences.tooltip

interface TooltipHelper {
    fun hasNewsBeenShown(): Boolean

    fun setTooltipNews(tooltipNews: Boolean)

    fun setTooltipMatchcast(tooltipMatchcast: Boolean)

    fun setTooltipStar(tooltipStar: Boolean)
}
