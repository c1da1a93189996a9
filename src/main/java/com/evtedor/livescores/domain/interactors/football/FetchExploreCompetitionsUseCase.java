/*
 * Fetches the football competitions listed under one explore area, passing language, country and
 * area id straight through to FootballExploreService.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchExploreCompetitionsUseCase implements UseCase<List<CompetitionContent>>{
    private final FootballExploreService exploreFeed;
    private String language;
    private String country;
    private String areaId;

    @Inject
    public FetchExploreCompetitionsUseCase(FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    /**
     * Stores the values only and validates nothing, so a null area id reaches the service as is.
     * Returns this so callers can write init(...).execute().
     */
    public FetchExploreCompetitionsUseCase init(String language, String country, String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;
        return this;
    }

    @Override
    public Observable<List<CompetitionContent>> execute() {
        // Reads the fields at call time, so a second init on the same object changes what later
        // calls request.
        return exploreFeed.getExploreCompetitions(language, country, areaId);
    }
}
