/*
 * Turns each news-list selection callback into a page-entry call on one of four analytics loggers.
 * Sport lists go to the editorial logger's sport-news page with a MediaSport value. Video lists go
 * to its video page with a VideoType value. Player, team and competition lists go to their own
 * loggers, with the arguments wrapped in a CommonPageContent. The class holds no state of its own
 * and only forwards each call at once, so the order of calls is up to the caller.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.editorial.MediaSport
import com.evtedor.framework.analytics.data.editorial.VideoType
import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsListEventsListenerFacade @Inject constructor(
    private val editorialAnalyticsLogger: EditorialAnalyticsLogger,
    private val playerAnalyticsLogger: PlayerAnalyticsLogger,
    private val teamAnalyticsLogger: TeamAnalyticsLogger,
    private val competitionAnalyticsLogger: CompetitionAnalyticsLogger
) : NewsListEventsListener {

    override fun footballNewsListSelected() {
        editorialAnalyticsLogger.enterSportNewsPage(MediaSport.FOOTBALL)
    }

    override fun basketballNewsListSelected() {
        editorialAnalyticsLogger.enterSportNewsPage(MediaSport.BASKETBALL)
    }

    /**
     * Every sport other than football and basketball goes to the single MediaSport.OTHER bucket.
     */
    override fun otherSportsNewsListSelected() {
        editorialAnalyticsLogger.enterSportNewsPage(MediaSport.OTHER)
    }

    /**
     * Each video callback passes one fixed VideoType, for example videoViralListSelected passes
     * VideoType.VIRAL.
     */
    override fun videoViralListSelected() {
        editorialAnalyticsLogger.enterVideoPage(VideoType.VIRAL)
    }

    override fun videoHighlightsListSelected() {
        editorialAnalyticsLogger.enterVideoPage(VideoType.HIGHLIGHTS)
    }

    override fun videoInterviewsListSelected() {
        editorialAnalyticsLogger.enterVideoPage(VideoType.INTERVIEWS)
    }

    override fun videoTransfersListSelected() {
        editorialAnalyticsLogger.enterVideoPage(VideoType.TRANSFERS)
    }

    override fun videoTurkishListSelected() {
        editorialAnalyticsLogger.enterVideoPage(VideoType.TURKISH)
    }

    /**
     * Builds CommonPageContent from uuid, name and sportName in the order they arrive, so a caller
     * that swaps two string arguments reports the wrong values without any error.
     */
    override fun playerNewsListSelected(uuid: String, name: String, sportName: String) {
        playerAnalyticsLogger.enterPlayerNewsPage(CommonPageContent(uuid, name, sportName))
    }

    override fun competitionNewsListSelected(uuid: String, name: String, sportName: String) {
        // Competition and team pages use enterNewsPage on their own loggers, while players use
        // enterPlayerNewsPage.
        competitionAnalyticsLogger.enterNewsPage(CommonPageContent(uuid, name, sportName))
    }

    override fun teamNewsListSelected(uuid: String, name: String, sportName: String) {
        teamAnalyticsLogger.enterNewsPage(CommonPageContent(uuid, name, sportName))
    }
}
