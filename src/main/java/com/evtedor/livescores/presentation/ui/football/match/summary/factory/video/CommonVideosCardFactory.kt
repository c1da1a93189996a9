/*
 * Builds the video card for a match summary: a video title row followed by one VideoRow for the
 * first video in the list, created with isSummary set to false. Further videos are not shown, and
 * a null or empty list gives no rows.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.video

import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow

import javax.inject.Inject

class CommonVideosCardFactory @Inject constructor() : VideosCardFactory {

    override fun createVideos(list: List<VideoContent>?, matchContent: MatchContent): List<DisplayableItem> {
        val rows = mutableListOf<DisplayableItem>()

        if (!list.isNullOrEmpty()) {
            rows += TitleRow(R.string.video)
            rows += VideoRow(list.first(), isSummary = false)
        }

        return rows
    }

}
