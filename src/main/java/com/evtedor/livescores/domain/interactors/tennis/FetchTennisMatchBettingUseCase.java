/*
 * Fetches betting odds for one tennis match. An injected instance holds mutable query state: init
 * stores language, country, match id, bookmaker list and realCountry and returns this for
 * chaining, and execute forwards them to the betting service. init must come before execute; until
 * then every query field is null.
 */
package com.evtedor.livescores.domain.interactors.tennis;

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.repository.tennis.TennisBettingService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchTennisMatchBettingUseCase implements UseCase<BettingBookieV2Response> {
    private String language;
    private String country;
    private String matchId;
    private String realCountry;
    private List<String> bookmakers;
    private final TennisBettingService tennisBettingService;

    @Inject
    public FetchTennisMatchBettingUseCase(TennisBettingService tennisBettingService) {
        this.tennisBettingService = tennisBettingService;
    }

    /**
     * Each call overwrites all five values, so an instance reused across matches sends only the
     * latest ones. The bookmakers list is kept by reference, so changes the caller makes to it
     * later appear in the next request.
     */
    public FetchTennisMatchBettingUseCase init(String language, String country, String matchId, List<String> bookmakers, String realCountry) {
        this.language = language;
        this.country = country;
        this.matchId = matchId;
        this.bookmakers = bookmakers;
        this.realCountry = realCountry;
        return this;
    }

    @Override
    public Observable<BettingBookieV2Response> execute() {
        return tennisBettingService.getTennisBettingMatchV2(language, country, matchId, bookmakers, realCountry);
    }

}
