/*
 * Serves the football explore screens: areas, competitions of an area, teams of a competition,
 * national teams, search results and top lists, each from one explore API endpoint. Area lists go
 * through the injected ExploreAreasFactory and search-shaped results through
 * ExploreFootballExploreFactory, while competitions and teams use static ExploreFactory
 * transforms. Only getExploreAreas reshapes the stream beyond a single map, by dropping
 * international areas.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballExploreApi;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory;
import com.evtedor.livescores.domain.factory.shared.ExploreFactory;
import com.evtedor.livescores.domain.factory.shared.ExploreFootballExploreFactory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FootballExploreService {

    private FootballExploreApi footballExploreApi;
    private ExploreAreasFactory exploreAreasFactory;
    private ExploreFootballExploreFactory exploreFootballExploreFactory;

    @Inject
    public FootballExploreService(FootballExploreApi footballExploreApi,
                                  ExploreAreasFactory exploreAreasFactory,
                                  ExploreFootballExploreFactory exploreFootballExploreFactory) {
        this.footballExploreApi = footballExploreApi;
        this.exploreAreasFactory = exploreAreasFactory;
        this.exploreFootballExploreFactory = exploreFootballExploreFactory;
    }

    public Observable<List<AreaContent>> getExploreAreas(String language, String timezone) {
        // The converted list is flattened to single areas, filtered and collected again, so areas
        // [A, B(international), C] come out as [A, C]. toList emits only when the API observable
        // completes, and it merges the areas of every emission into one list.
        return footballExploreApi
                .getExploreAreas(language, timezone)
                .map(exploreAreasFactory::convert)
                .flatMap(Observable::fromIterable)
                .cast(AreaContent.class)
                .filter(areaContent -> !areaContent.isInternational)
                .toList()
                .toObservable();
    }

    public Observable<List<AreaContent>> getExploreAreasWithInternationals(String language, String timezone) {
        // Same source as getExploreAreas, but each converted list is passed on whole,
        // internationals included, one list per API emission.
        return footballExploreApi
                .getExploreAreas(language, timezone)
                .map(exploreAreasFactory::convert);
    }

    public Observable<List<CompetitionContent>> getExploreCompetitions(String language,
                                                                       String timezone,
                                                                       String areaId) {
        // Static transform with no null guard; each response goes to transformFootCompetitions as
        // emitted.
        return footballExploreApi.getExploreCompetitions(language, timezone, areaId)
                .map(ExploreFactory::transformFootCompetitions);
    }

    public Observable<List<TeamContent>> getExploreTeamsByCompetition(String language,
                                                                      String timezone,
                                                                      String competitionId,
                                                                      String geoLocationSystemCode) {
        return footballExploreApi.getExploreTeamsByCompetition(language, timezone, competitionId, geoLocationSystemCode)
                .map(ExploreFactory::transformFootTeams);
    }

    public Observable<List<TeamContent>> getExploreNationalTeams(String language,
                                                                 String competitionId,
                                                                 String timezone,
                                                                 String countryGeoIsoAlpha2) {
        // The parameter order is language, competitionId, timezone, unlike
        // getExploreTeamsByCompetition, and the API takes it in that same order; both team lookups
        // share transformFootTeams.
        return footballExploreApi.getExploreNationalTeams(language, competitionId, timezone, countryGeoIsoAlpha2)
                .map(ExploreFactory::transformFootTeams);
    }

    public Observable<ExploreContent> getExploreSearch(String language,
                                                       String timezone,
                                                       String searchTxt) {
        // Full search and drop-down search share one converter; the drop-down call also sends
        // geoIsoLocationSystemCode.
        return footballExploreApi.getExploreSearch(language, timezone, searchTxt)
                .map(exploreFootballExploreFactory::convert);
    }

    public Observable<ExploreContent> getExploreSearchDropDown(String language,
                                                               String timezone,
                                                               String searchTxt,
                                                               String geoIsoLocationSystemCode) {
        return footballExploreApi.getExploreSearchDropDown(language, timezone, searchTxt, geoIsoLocationSystemCode)
                .map(exploreFootballExploreFactory::convert);
    }

    public Observable<ExploreContent> getExploreTopTeamsAndCompetitions(String language,
                                                                        String timezone,
                                                                        String topKey) {
        // The top teams and competitions come in the search shape, so the same factory converts
        // them.
        return footballExploreApi.getExploreTopTeamsAndCompetitions(language, timezone, topKey)
                .map(exploreFootballExploreFactory::convert);
    }
}
