/*
 * Fetches the betting content for one football match by passing five stored request values to the
 * injected betting service and returning its Observable unchanged. init must run before execute,
 * because execute only reads the fields init sets; without it every argument passed to the service
 * is null.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchFootballLegacyMatchBettingUseCase implements UseCase<List<BettingContent>> {

    private final FootballBettingService footballBettingService;

    private String language;
    private String country;
    private String matchId;
    private List<String> bookmakers;
    private String realCountry;

    @Inject
    public FetchFootballLegacyMatchBettingUseCase(FootballBettingService footballBettingService) {
        this.footballBettingService = footballBettingService;
    }

    /**
     * Overwrites all five fields and returns this, so a caller can write init(...).execute() in
     * one chain.
     */
    public FetchFootballLegacyMatchBettingUseCase init(String language, String country, String matchId, List<String> bookmakers, String realCountry) {
        this.language = language;
        this.country = country;
        this.matchId = matchId;
        this.bookmakers = bookmakers;
        this.realCountry = realCountry;
        return this;
    }

    @Override
    public Observable<List<BettingContent>> execute() {
        return footballBettingService.getBettingForMatch(language, country, matchId, bookmakers, realCountry);
    }
}
