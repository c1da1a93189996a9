package com.evtedor.livescores.content.video

import perform.goal.content.news.VideosContentProvider
import perform.goal.content.shared.PageContentPolicy
import perform.goal.content.video.VideoAPI
import perform.goal.content.video.capabilities.VideoSpecification

class InterviewsVideosContentProvider(
        videoApi: VideoAPI
) : VideosContentProvider(videoApi) {
    /**
     * Inherits the base specification for this policy and replaces just the channel id; the policy
     * still controls all other fields.
     */
    override fun videoSpecification(policy: PageContentPolicy): VideoSpecification =
            super.videoSpecification(policy)
                    .copy(channelId = "3apdz3nqsgbpz2hg0dg2vg5x")

    companion object
}
