/*
 * Fetches the teams of one competition within an area. init stores language, country, area id and
 * competition id, and execute passes all four in that order to
 * BasketExploreService.getExploreTeamsByCompetition.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchBasketExploreTeamsUseCase implements UseCase<List<BasketTeamContent>> {

    private final BasketExploreService exploreFeed;
    private String language;
    private String country;
    private String areaId;
    private String competitionId;

    @Inject
    public FetchBasketExploreTeamsUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    /**
     * Both ids are kept as given. Because both are Strings, a caller that swaps areaId and
     * competitionId still compiles, so the argument order matters. Returns this for chaining.
     */
    public FetchBasketExploreTeamsUseCase init(String language, String country, String areaId, String competitionId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        this.competitionId = competitionId;
        return this;
    }

    @Override
    public Observable<List<BasketTeamContent>> execute() {
        return exploreFeed.getExploreTeamsByCompetition(language, country, areaId, competitionId);
    }

}
