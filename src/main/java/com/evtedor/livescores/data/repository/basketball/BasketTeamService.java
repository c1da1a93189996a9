/*
 * Loads one basketball team page by uuid and converts the API response with
 * BasketTeamFactory.transformTeam; language, timezone and geoLocation go to the API unchanged.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketTeamApi;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.factory.basketball.BasketTeamFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketTeamService {

    private final BasketTeamApi basketTeamApi;

    @Inject
    public BasketTeamService(BasketTeamApi basketTeamApi) {
        this.basketTeamApi = basketTeamApi;
    }

    public Observable<BasketTeamPageContent> getTeamByUuid(String language, String timezone, String uuid, String geoLocation) {
        // Unlike the tables services there is no null guard; each emitted response goes straight
        // to transformTeam.
        return basketTeamApi.getTeamByUuid(language, timezone, uuid, geoLocation).map(BasketTeamFactory::transformTeam);
    }
}
