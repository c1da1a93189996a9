/*
 * Wraps one VideoService call for related videos in the UseCase contract. A caller first stores
 * the language, country, location and video UUID with init, which returns this so it can be
 * chained, and then calls execute to get an Observable of VideoContent lists. The four values live
 * in mutable fields, so each execute sends whatever the latest init stored.
 */
package com.evtedor.livescores.domain.interactors.video;

import com.evtedor.livescores.data.repository.football.VideoService;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchRelatedVideosUseCase implements UseCase<List<VideoContent>> {
    private final VideoService videoFeed;
    private String language;
    private String country;
    private String location;
    private String videoUuid;

    @Inject
    public FetchRelatedVideosUseCase(VideoService videoFeed) {
        this.videoFeed = videoFeed;
    }


    /**
     * Each call overwrites all four fields, and null arguments are stored as given.
     */
    public FetchRelatedVideosUseCase init(final String language,
                                          final String country,
                                          final String location,
                                          final String videoUuid) {
        this.language = language;
        this.country = country;
        this.location = location;
        this.videoUuid = videoUuid;

        return this;
    }

    @Override
    public Observable<List<VideoContent>> execute() {
        // Before any init call, all four arguments passed on here are null.
        return videoFeed.getVideosByVideoUuid(language, country, location, videoUuid);
    }
}
