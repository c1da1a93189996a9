/*
 * Fetches the page content of one match. init stores language, country and match id, and execute
 * passes them to BasketMatchService.getMatch and returns its Observable.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketMatchService;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchBasketMatchUseCase implements UseCase<BasketMatchPageContent> {

    private final BasketMatchService matchFeed;
    private String language;
    private String country;
    private String matchUuid;

    @Inject
    public FetchBasketMatchUseCase(BasketMatchService matchFeed) {
        this.matchFeed = matchFeed;
    }

    /**
     * Overwrites any earlier request on this instance and returns this for chaining; until the
     * first call the fields are null.
     */
    public FetchBasketMatchUseCase init(String language, String country, String matchUuid) {
        this.language = language;
        this.country = country;
        this.matchUuid = matchUuid;
        return this;
    }

    @Override
    public Observable<BasketMatchPageContent> execute() {
        return matchFeed.getMatch(language, country, matchUuid);
    }

}
