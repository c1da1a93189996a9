/*
 * Loads a tennis match page for a language, sport and match id and converts it to
 * TennisMatchPageContent through TennisMatchPageFactory.
 */
package com.evtedor.livescores.data.repository.tennis;

import com.evtedor.livescores.data.api.tennis.TennisMatchApi;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchPageContent;
import com.evtedor.livescores.domain.factory.tennis.TennisMatchPageFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TennisMatchService {

    private final TennisMatchApi tennisMatchApi;

    @Inject
    public TennisMatchService(TennisMatchApi tennisMatchApi) {
        this.tennisMatchApi = tennisMatchApi;
    }

    public Observable<TennisMatchPageContent> getMatch(String languageCode, String sportId, String matchId) {
        return this.tennisMatchApi.getMatch(languageCode, sportId, matchId)
                .map(matchResponse -> {

                    // All three levels are checked before the factory runs, so it only receives a
                    // response whose tennis match is present. Otherwise the shared EMPTY_PAGE is
                    // emitted, for example when data exists but getTennisMatch returns null. API
                    // errors are not caught here.
                    if (matchResponse != null && matchResponse.data != null && matchResponse.data.getTennisMatch() != null) {
                        return TennisMatchPageFactory.transformMatchPage(matchResponse);
                    }

                    return TennisMatchPageContent.EMPTY_PAGE;
                });
    }
}
