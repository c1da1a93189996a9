/*
 * Declares video event hooks for starting playback, reaching a quarter of the video, entering
 * fullscreen, and tapping a call-to-action.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.data.dazn.CTAContent
import com.evtedor.framework.analytics.data.dazn.DaznEventContent

interface DaznEventsAnalyticsLogger {
    fun videoPlay(content: DaznEventContent)
    fun videoQuarterPlay(content: DaznEventContent)
    fun videoFullscreen(content: DaznEventContent)
    fun ctaClick(content: CTAContent)
}
