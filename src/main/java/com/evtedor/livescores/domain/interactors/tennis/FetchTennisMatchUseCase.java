/*
 * Loads page content for one tennis match. init records language, country and match UUID and
 * returns the instance, then execute asks the match service using those values.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.repository.tennis.TennisMatchService;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchTennisMatchUseCase implements UseCase<TennisMatchPageContent> {
    private String language;
    private String country;
    private String matchUuid;
    private final TennisMatchService matchFeed;

    @Inject
    public FetchTennisMatchUseCase(TennisMatchService matchFeed) {
        this.matchFeed = matchFeed;
    }

    public FetchTennisMatchUseCase init(String language, String country, String matchUuid) {
        this.language = language;
        this.country = country;
        this.matchUuid = matchUuid;
        return this;
    }

    @Override
    public Observable<TennisMatchPageContent> execute() {
        // The fields are read when execute runs, not when init runs. Calling execute without init
        // passes nulls to the service.
        return matchFeed.getMatch(language, country, matchUuid);
    }
}
