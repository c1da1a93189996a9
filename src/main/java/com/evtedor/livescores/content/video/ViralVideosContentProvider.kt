package com.evtedor.livescores.content.video

import perform.goal.content.news.VideosContentProvider
import perform.goal.content.shared.PageContentPolicy
import perform.goal.content.video.VideoAPI
import perform.goal.content.video.capabilities.VideoSpecification

class ViralVideosContentProvider(
        videoApi: VideoAPI
) : VideosContentProvider(videoApi) {
    /**
     * Shares its channel id with the Turkish provider, so changing one id does not change the
     * other's feed.
     */
    override fun videoSpecification(policy: PageContentPolicy): VideoSpecification =
            super.videoSpecification(policy)
                    .copy(channelId = "ac24zzvao4bb16lwh85vxi5sp")

    companion object
}
