/*
 * Builds a DaznEventContent analytics record from a VideoContent. The category is mapped to a
 * DaznVideoType, the first listed team supplies the home id and a second one the away id, and the
 * title, match id and rating are passed through. The converter keeps no state between calls.
 */
package com.evtedor.livescores.domain.capabilities.shared.video

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.dazn.DaznEventContent
import com.evtedor.framework.analytics.data.dazn.DaznVideoType
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DaznEventContentConverter @Inject constructor() : Converter<VideoContent, DaznEventContent> {

    /**
     * providedByWSC is true only when the provider is WSC; every other provider reports false.
     */
    override fun convert(input: VideoContent): DaznEventContent {
        val videoType = selectVideoTypeForCategory(input.category)
        return DaznEventContent(
            videoType = videoType,
            videoTitle = input.title,
            matchId = input.eventContent.matchId,
            homeTeamId = getHomeTeamId(input.teamContents),
            awayTeamId = getAwayTeamId(input.teamContents),
            providedByWSC = input.provider == VideoContent.Provider.WSC,
            starRating = input.rating
        )
    }

    /**
     * Any category without its own branch here maps to NONE instead of failing.
     */
    private fun selectVideoTypeForCategory(category: VideoContent.Category): DaznVideoType = when (category) {
        VideoContent.Category.HIGHLIGHTS -> DaznVideoType.HIGHLIGHTS
        VideoContent.Category.DAZN -> DaznVideoType.DAZN
        VideoContent.Category.FULL_GAME_REPLAY -> DaznVideoType.REPLAY
        VideoContent.Category.GOALS -> DaznVideoType.GOALS
        VideoContent.Category.PRESS_CONFERENCE -> DaznVideoType.CONFERENCE
        else -> DaznVideoType.NONE
    }

    /**
     * With teams [A, B] the home id is A's. An empty list or a null id gives an empty string. With
     * one team that team is home and the away id is empty.
     */
    private fun getHomeTeamId(eventContents: List<TeamContent>) = eventContents.firstOrNull()?.id.orEmpty()

    // The away team is only known when exactly two teams are listed
    private fun getAwayTeamId(eventContents: List<TeamContent>) = eventContents.takeIf { it.size == 2 }?.lastOrNull()?.id.orEmpty()

    companion object
}
