package com.evtedor.livescores.content.video

import perform.goal.content.news.VideosContentProvider
import perform.goal.content.shared.PageContentPolicy
import perform.goal.content.video.VideoAPI
import perform.goal.content.video.capabilities.VideoSpecification

class HighlightsVideosContentProvider(videoApi: VideoAPI) : VideosContentProvider(videoApi) {
    /**
     * Keeps every setting the base class derives from the policy and overrides only the channel id,
     * so paging and other policy-driven fields still come from the base.
     */
    override fun videoSpecification(policy: PageContentPolicy): VideoSpecification =
            super.videoSpecification(policy)
                    .copy(channelId = "r8uwg9a51mhp10egjrsl7xpns")

    companion object
}
