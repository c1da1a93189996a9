/*
 * Fetches the bookmaker odds of one football match as a BettingBookieV2Response. init stores
 * language, country, match identifier, bookmaker list and real country and returns this. execute
 * then calls one of two V2 endpoints on FootballBettingService depending on the form of the
 * identifier.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchFootballMatchBettingUseCase implements UseCase<BettingBookieV2Response> {
    private final FootballBettingService footballBettingService;
    private String language;
    private String country;
    private String matchId;
    /**
     * Kept as the caller's list reference, so changes the caller makes before execute reach the
     * request.
     */
    private List<String> bookmakers;
    private String realCountry;

    @Inject
    public FetchFootballMatchBettingUseCase(FootballBettingService footballBettingService) {
        this.footballBettingService = footballBettingService;
    }

    public FetchFootballMatchBettingUseCase init(String language, String country, String matchId, List<String> bookmakers, String realCountry) {
        this.language = language;
        this.country = country;
        this.matchId = matchId;
        this.bookmakers = bookmakers;
        this.realCountry = realCountry;
        return this;
    }

    @Override
    public Observable<BettingBookieV2Response> execute() {
        // Identifiers that StringUtils.isUuid does not accept use getBettingForMatchV2, and the
        // others use getBettingForMatchUuidV2. Both receive the same five arguments in the same
        // order.
        if (!StringUtils.isUuid(matchId)) {
            return footballBettingService.getBettingForMatchV2(language, country, matchId, bookmakers, realCountry);
        } else {
            return footballBettingService.getBettingForMatchUuidV2(language, country, matchId, bookmakers, realCountry);
        }
    }
}
