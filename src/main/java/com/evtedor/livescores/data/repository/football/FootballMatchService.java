/*
 * Loads a single football match page by id or by uuid and converts the API's match wrapper into
 * MatchPageContent with the injected FootballMatchPageFactory. Both paths share that factory and
 * differ only in the API lookup.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballMatchApi;
import com.evtedor.livescores.domain.capabilities.football.match.MatchPageContent;
import com.evtedor.livescores.domain.factory.football.match.FootballMatchPageFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FootballMatchService {

    private FootballMatchApi footballMatchApi;
    private FootballMatchPageFactory footballMatchPageFactory;

    @Inject
    public FootballMatchService(FootballMatchApi footballMatchApi,
                                FootballMatchPageFactory footballMatchPageFactory) {
        this.footballMatchApi = footballMatchApi;
        this.footballMatchPageFactory = footballMatchPageFactory;
    }

    public Observable<MatchPageContent> getMatchById(String language, String timezone, String matchId) {
        // No null guard or error fallback; each emitted wrapper goes to the factory and request
        // errors reach the subscriber unchanged.
        return footballMatchApi.getMatchById(language, timezone, matchId)
                .map(matchWrapper -> footballMatchPageFactory.convert(matchWrapper));
    }

    public Observable<MatchPageContent> getMatchByUuid(String language, String timezone, String matchUuid) {
        return footballMatchApi.getMatchByUuid(language, timezone, matchUuid)
                .map(matchWrapper -> footballMatchPageFactory.convert(matchWrapper));
    }
}
