/*
 * Builds the observable of football match lists by passing six filter strings to the injected
 * matches service. Callers set the filters through init, which returns the same instance for
 * chaining, and then call execute. The fields keep their last values, so a reused instance repeats
 * the previous query until init runs again.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballMatchesService;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchFootballMatchesUseCase implements UseCase<List<MatchContent>> {
  private final FootballMatchesService matchesFeed;

  @Inject
  public FetchFootballMatchesUseCase(FootballMatchesService matchesFeed) {
    this.matchesFeed = matchesFeed;
  }

  private String language;
  private String country;
  private String date;
  private String playing;
  private String order;
  private String extendedPeriod;

  public FetchFootballMatchesUseCase init(String language, String country, String playing, String order, String extendedPeriod, String date) {
    this.language = language;
    this.country = country;
    this.date = date;
    this.playing = playing;
    this.order = order;
    this.extendedPeriod = extendedPeriod;
    return this;
  }

  @Override
  public Observable<List<MatchContent>> execute() {
    // The stored fields go through unchecked and in init's argument order; if init was never
    // called, every argument is null.
    return this.matchesFeed.getMatches(language, country, playing, order, extendedPeriod, date);
  }
}
