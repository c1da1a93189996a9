/*
 * Fetches a list of matches. init stores six request values and execute hands them to
 * BasketBasketMatchesService.getMatches. Instances are also built by
 * FetchBasketMatchesUseCase_Factory, which supplies the service.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchBasketMatchesUseCase implements UseCase<List<BasketMatchContent>> {

    private BasketBasketMatchesService matchesFeed;
    private String language;
    private String country;
    private String date;
    private String playing;
    private String order;
    private String extendedPeriod;

    @Inject
    public FetchBasketMatchesUseCase(BasketBasketMatchesService matchesFeed) {
        this.matchesFeed = matchesFeed;
    }

    /**
     * date is the last parameter here although it is assigned first. execute passes the values in
     * this parameter order, not in field order, so callers must follow it.
     */
    public FetchBasketMatchesUseCase init(String language, String country, String playing, String order,
            String extendedPeriod, String date) {
        this.language = language;
        this.country = country;
        this.date = date;
        this.playing = playing;
        this.order = order;
        this.extendedPeriod = extendedPeriod;
        return this;
    }

    @Override
    public Observable<List<BasketMatchContent>> execute() {
        return matchesFeed.getMatches(language, country, playing, order, extendedPeriod, date);
    }

}
