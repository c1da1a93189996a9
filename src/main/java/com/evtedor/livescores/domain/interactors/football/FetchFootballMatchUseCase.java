/*
 * Loads a football match page from FootballMatchService for a language, country and match
 * identifier, choosing the lookup by whether the identifier is a UUID.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballMatchService;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchFootballMatchUseCase implements UseCase<MatchPageContent> {

    private final FootballMatchService matchFeed;
    private String language;
    private String country;
    private String matchIdentifier;

    @Inject
    public FetchFootballMatchUseCase(FootballMatchService matchFeed) {
        this.matchFeed = matchFeed;
    }


    public FetchFootballMatchUseCase init(String language, String country, String matchIdentifier) {
        this.language = language;
        this.country = country;
        // Replaces null with an empty string, so once init has run, the later isUuid check and
        // service call never receive null from this class.
        this.matchIdentifier = (matchIdentifier == null) ? "" : matchIdentifier;
        return this;
    }

    @Override
    public Observable<MatchPageContent> execute() {
        // Non-UUID identifiers go to getMatchById. Because of the early return, the UUID call runs
        // only when isUuid accepts the value.
        if (!StringUtils.isUuid(matchIdentifier)) {
            return matchFeed.getMatchById(language, country, matchIdentifier);
        }
        return matchFeed.getMatchByUuid(language, country, matchIdentifier);
    }
}
