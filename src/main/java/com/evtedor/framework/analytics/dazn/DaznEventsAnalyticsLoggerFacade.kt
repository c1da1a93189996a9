/*
 * Reports video playback and call-to-action taps to the shared analytics mediator as named events.
 * The three video methods share one map builder, so play, 25-percent and fullscreen events carry
 * identical keys and differ only in event name. The CTA tap builds its own map with the
 * call-to-action type and competition ID instead of video fields.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.dazn.CTAContent
import com.evtedor.framework.analytics.data.dazn.DaznEventContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DaznEventsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) :
    DaznEventsAnalyticsLogger {

    override fun videoPlay(content: DaznEventContent) {
        sendEventMessage("video_play", prepareDaznContentMessage(content))
    }

    override fun videoQuarterPlay(content: DaznEventContent) {
        sendEventMessage(
            "video_25Percentage",
            prepareDaznContentMessage(content)
        )
    }

    override fun videoFullscreen(content: DaznEventContent) {
        sendEventMessage(
            "video_fullscreen",
            prepareDaznContentMessage(content)
        )
    }

    /**
     * Unlike the video events, this map has no video_* keys but adds competition_id. Its
     * screen_name comes from the same location page value that the video events report as
     * video_location.
     */
    override fun ctaClick(content: CTAContent) {
        sendEventMessage(
            "CTA_click",
            mapOf(
                "CTA_type" to content.ctaType.type,
                "screen_name" to content.location.page,
                "match_id" to content.matchId,
                "home_team_id" to content.homeTeamId,
                "away_team_id" to content.awayTeamId,
                "competition_id" to content.competitionId
            )
        )
    }

    /**
     * Booleans and numbers are turned into text with toString, so WSC arrives as "true" or "false"
     * and star_rating arrives as text.
     */
    private fun prepareDaznContentMessage(content: DaznEventContent): Map<String, String> {
        return mapOf(
            "video_type" to content.videoType.type,
            "video_title" to content.videoTitle,
            "match_id" to content.matchId,
            "home_team_id" to content.homeTeamId,
            "away_team_id" to content.awayTeamId,
            "video_location" to content.location.page,
            "WSC" to content.providedByWSC.toString(),
            "from_notification" to "",
            "star_rating" to content.starRating.toString()
        )
    }

    /**
     * Passes the event name straight through, unlike the page facade, which fixes it to page_view.
     */
    private fun sendEventMessage(name: String, map: Map<String, String>) {
        mediator.send(name, map)
    }
}
