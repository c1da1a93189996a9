/*
 * Contract for building video card rows from an optional list of videos together with the match
 * they belong to.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.video

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.ui.DisplayableItem

interface VideosCardFactory{
    fun createVideos(list: List<VideoContent>?, matchContent: MatchContent): List<DisplayableItem>
}
