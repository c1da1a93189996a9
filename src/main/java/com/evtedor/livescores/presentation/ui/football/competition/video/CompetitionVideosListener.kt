/*
 * Callback given to the video delegate to report a tapped card.
 */
package com.evtedor.livescores.presentation.ui.football.competition.video

import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent

interface CompetitionVideosListener {

    fun onVideoCardClicked(videoContent: VideoContent)

}
