/*
 * Fetches football betting matches for a date range. It passes the locale, the start and end
 * dates, a playing value, a bookmaker list and a real-country value to FootballBettingService.
 * init stores all seven and returns this, and execute forwards them in the same order.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballBettingService;
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchFootballBettingUseCase implements UseCase<List<MatchBettingContent>> {
    private FootballBettingService footballBettingService;
    private String language;
    private String country;
    private String startDate;
    private String endDate;
    private String playing;
    private String realCountry;
    /**
     * Stored by reference, so edits the caller makes to this list before execute runs show up in
     * the request.
     */
    private List<String> bookmakers;

    @Inject
    public FetchFootballBettingUseCase(FootballBettingService footballBettingService) {
        this.footballBettingService = footballBettingService;
    }

    public FetchFootballBettingUseCase init(String language, String country, String startDate, String endDate, String playing, List<String> bookmakers, String realCountry) {
        this.language = language;
        this.country = country;
        this.startDate = startDate;
        this.endDate = endDate;
        this.playing = playing;
        this.bookmakers = bookmakers;
        this.realCountry = realCountry;
        return this;
    }

    @Override
    public Observable<List<MatchBettingContent>> execute() {
        // Passes the seven values in the order init takes them. All are read at call time, so a
        // repeat init changes later requests.
        return footballBettingService.getBettingMatches(language, country, startDate, endDate, playing,
                bookmakers, realCountry);
    }
}
