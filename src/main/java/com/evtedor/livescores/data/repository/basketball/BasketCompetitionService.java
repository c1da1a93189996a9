/*
 * Loads one basketball competition page by calling BasketCompetitionApi and converting the result
 * with BasketCompetitionFactory.transformCompetition. The service adds no caching or fallback of
 * its own, so what reaches the subscriber depends on the API and the factory.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketCompetitionApi;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.factory.basketball.BasketCompetitionFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketCompetitionService {


    private final BasketCompetitionApi basketCompetitionApi;

    @Inject
    public BasketCompetitionService(BasketCompetitionApi basketCompetitionApi) {
        this.basketCompetitionApi = basketCompetitionApi;
    }

    public Observable<BasketCompetitionPageContent> getCompetitionByUuid(String competitionUuid, String uuid, String language,String geoCountryCode) {
        // Both uuid arguments pass through unchanged, competitionUuid first.
        return basketCompetitionApi.getCompetitionByUuid(competitionUuid, uuid, language,geoCountryCode)
                .map(BasketCompetitionFactory::transformCompetition);

    }

}
