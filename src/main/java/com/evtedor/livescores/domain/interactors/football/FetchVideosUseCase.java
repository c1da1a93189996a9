/*
 * Pages through a video category from the video service, 20 items per request. init sets the
 * language, country, location and category, and it leaves offset alone. updateOffset advances
 * offset by one page and resetOffset returns it to 0, so the next execute fetches the page the
 * offset now points to.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.VideoService;
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchVideosUseCase implements UseCase<List<VideoContent>> {
  private final VideoService videoFeed;

  private String language;
  private String country;
  private String location;
  private String category;
  /**
   * init never resets this field, so switching category on a reused instance keeps the old offset
   * unless resetOffset is called.
   */
  private int offset = 0;

  @Inject
  public FetchVideosUseCase(VideoService videoFeed) {
    this.videoFeed = videoFeed;
  }

  public FetchVideosUseCase init(String language, String country, String location, String category) {
    this.language = language;
    this.country = country;
    this.location = location;
    this.category = category;
    return this;
  }

  public void resetOffset() {
    this.offset = 0;
  }

  public void updateOffset() {
    this.offset += 20;
  }

  @Override
  public Observable<List<VideoContent>> execute() {
    // The limit of 20 equals the step in updateOffset. For example, after two updates a request
    // asks for 20 items at offset 40.
    return this.videoFeed.getVideos(language, country, location, category, 20, offset);
  }
}
