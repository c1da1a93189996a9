/*
 * Fetches the teams of one football competition within an explore area by forwarding language,
 * country, area id and competition id to FootballExploreService.getExploreTeamsByCompetition.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchExploreTeamsUseCase implements UseCase<List<TeamContent>>{

    private final FootballExploreService exploreFeed;
    private String language;
    private String country;
    private String areaId;
    private String competitionId;

    @Inject
    public FetchExploreTeamsUseCase(FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    /**
     * Both ids go to the service call, so init must run before execute or they are sent as null.
     * Returns this for chaining.
     */
    public FetchExploreTeamsUseCase init(String language, String country, String areaId, String competitionId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        this.competitionId = competitionId;
        return this;
    }

    @Override
    public Observable<List<TeamContent>> execute() {
        // The argument order matches init: the area id comes before the competition id.
        return exploreFeed.getExploreTeamsByCompetition(language, country, areaId, competitionId);
    }
}
