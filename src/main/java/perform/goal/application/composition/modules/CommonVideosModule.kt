/*
 * Binds the video interfaces to their implementations, VideoAPI to VideoService and VideoFeed to
 * PerformFeedsVideoFeed, each taken from the graph and kept as one scoped instance.
 */
package perform.goal.application.composition.modules

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import perform.goal.content.video.VideoAPI
import perform.goal.content.video.VideoService
import perform.goal.content.video.infrastructure.VideoFeed
import perform.goal.thirdparty.feed.video.PerformFeedsVideoFeed

@Module
class CommonVideosModule {

    @Provides @Singleton fun providesVideoAPI(videoService: VideoService) : VideoAPI = videoService
    @Provides @Singleton fun providesVideoFeed(performFeedsVideoFeed: PerformFeedsVideoFeed) : VideoFeed = performFeedsVideoFeed
}
