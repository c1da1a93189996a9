package com.evtedor.livescores.content.video

import perform.goal.content.news.VideosContentProvider
import perform.goal.content.shared.PageContentPolicy
import perform.goal.content.video.VideoAPI
import perform.goal.content.video.capabilities.VideoSpecification

class TurkishVideosContentProvider(
        videoApi: VideoAPI
) : VideosContentProvider(videoApi) {
    /**
     * Only the channel id differs from the base specification; it is the same id the viral provider
     * uses, so both return the same feed.
     */
    override fun videoSpecification(policy: PageContentPolicy): VideoSpecification =
            super.videoSpecification(policy)
                    .copy(channelId = "ac24zzvao4bb16lwh85vxi5sp")

    companion object
}
