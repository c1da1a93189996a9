/*
 * Fetches the competitions listed under one area. init stores language, country and area id, and
 * execute passes them in that order to BasketExploreService.getExploreCompetitions. The instance
 * holds one request at a time, and calling init again overwrites it.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchBasketExploreCompetitionsUseCase implements UseCase<List<BasketCompetitionContent>> {

    private final BasketExploreService exploreFeed;
    private String language;
    private String country;
    private String areaId;

    @Inject
    public FetchBasketExploreCompetitionsUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    public FetchBasketExploreCompetitionsUseCase init(String language, String country, String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }

    @Override
    public Observable<List<BasketCompetitionContent>> execute() {
        // There is no check here, so null or empty values reach the service as given.
        return exploreFeed.getExploreCompetitions(language, country, areaId);
    }
}
