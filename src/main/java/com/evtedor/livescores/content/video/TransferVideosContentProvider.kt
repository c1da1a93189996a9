package com.evtedor.livescores.content.video

import perform.goal.content.news.VideosContentProvider
import perform.goal.content.shared.PageContentPolicy
import perform.goal.content.video.VideoAPI
import perform.goal.content.video.capabilities.VideoSpecification

class TransferVideosContentProvider(
        videoApi: VideoAPI
) : VideosContentProvider(videoApi) {
    /**
     * Reuses the base specification built from the policy, swapping only the channel id so the rest
     * of the query is unchanged.
     */
    override fun videoSpecification(policy: PageContentPolicy): VideoSpecification =
            super.videoSpecification(policy)
                    .copy(channelId = "14kwf1lrw1s8d1kxqeo0lmd8sb")

    companion object
}
