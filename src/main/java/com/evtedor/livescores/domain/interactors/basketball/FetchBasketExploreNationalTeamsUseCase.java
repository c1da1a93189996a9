/*
 * Fetches the national teams of an area. init stores language, country and area id, and execute
 * passes them to BasketExploreService.getExploreNationalTeams; the values stay on the instance
 * until the next init.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchBasketExploreNationalTeamsUseCase implements UseCase<List<BasketTeamContent>> {

    private BasketExploreService exploreFeed;
    private String language;
    private String country;
    private String areaId;

    @Inject
    public FetchBasketExploreNationalTeamsUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    public FetchBasketExploreNationalTeamsUseCase init(String language, String country, String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }

    @Override
    public Observable<List<BasketTeamContent>> execute() {
        // The fourth argument is always the fixed string "1"; init cannot change it, so sending a
        // different value means editing this call.
        return exploreFeed.getExploreNationalTeams(language, country, areaId, "1");
    }

}
