/*
 * Fetches the videos tied to one match from the video service, using the language, country,
 * location and match identifier stored by init. init returns this, so the call can be chained into
 * execute.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.VideoService;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchMatchVideosUseCase implements UseCase<List<VideoContent>> {
  private final VideoService videoFeed;

  private String language;
  private String country;
  private String location;
  private String matchIdentifier;

  @Inject
  public FetchMatchVideosUseCase(VideoService videoFeed) {
    this.videoFeed = videoFeed;
  }

  public FetchMatchVideosUseCase init(String language, String country, String location, String matchIdentifier) {
    this.language = language;
    this.country = country;
    this.location = location;
    this.matchIdentifier = matchIdentifier;
    return this;
  }

  @Override
  public Observable<List<VideoContent>> execute() {
    // The identifier's format picks the endpoint: a value StringUtils.isUuid accepts goes to
    // getVideosByMatchUuid, and any other value goes to getVideosByMatchId. The other three
    // arguments are the same on both paths.
    if (!StringUtils.isUuid(matchIdentifier))
      return this.videoFeed.getVideosByMatchId(language, country, location, matchIdentifier);
    else {
      return this.videoFeed.getVideosByMatchUuid(language, country, location, matchIdentifier);
    }
  }
}
