/*
 * Fetches national football teams for an explore area from FootballExploreService, using the
 * language, country and area id saved by init.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchExploreNationalTeamsUseCase implements UseCase<List<TeamContent>> {
    /**
     * Unlike the sibling use cases this field is not final, though nothing in the class reassigns
     * it.
     */
    private FootballExploreService exploreFeed;
    private String language;
    private String country;
    private String areaId;

    @Inject
    public FetchExploreNationalTeamsUseCase(FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    public FetchExploreNationalTeamsUseCase init(String language, String country, String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }

    @Override
    public Observable<List<TeamContent>> execute() {
        // Besides the three stored values, every request passes the fixed string "1" as the last
        // argument, which init cannot change.
        return exploreFeed.getExploreNationalTeams(language, country, areaId, "1");
    }
}
