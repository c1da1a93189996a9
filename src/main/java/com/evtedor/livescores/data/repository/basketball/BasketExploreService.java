/*
 * Serves basketball explore data by calling BasketExploreApi and converting each response. Areas
 * go through the injected ExploreAreasFactory, while competitions, teams and search results go
 * through static ExploreFactory methods. Each method makes one API call and maps its result; only
 * getExploreAreas filters anything.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketExploreApi;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.factory.shared.ExploreAreasFactory;
import com.evtedor.livescores.domain.factory.shared.ExploreFactory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class BasketExploreService {

    private BasketExploreApi basketExploreApi;
    private ExploreAreasFactory exploreAreasFactory;

    @Inject
    public BasketExploreService(BasketExploreApi basketExploreApi, ExploreAreasFactory exploreAreasFactory) {
        this.basketExploreApi = basketExploreApi;
        this.exploreAreasFactory = exploreAreasFactory;
    }

    public Observable<List<AreaContent>> getExploreAreas(String apiGw,String language) {
        // Converts the response to areas, emits them one by one, keeps only those with
        // isInternational false and gathers them back into a list in the original order. For
        // example, areas A (national), B (international) and C (national) give A, C, and a
        // response where every area is international gives an empty list. toList emits only once
        // the API stream completes.
        return basketExploreApi.getBasketExploreAreas(apiGw,language)
                .map(exploreAreasFactory::convert)
                .flatMap(Observable::fromIterable)
                .cast(AreaContent.class)
                .filter(areaContent -> !areaContent.isInternational)
                .toList()
                .toObservable();
    }

    public Observable<List<AreaContent>> getExploreAreasWithInternationals(String apiGw,String language) {
        // Same request as getExploreAreas, but returns the converted list unfiltered, with
        // international areas included.
        return basketExploreApi.getBasketExploreAreas(apiGw,language)
                .map(exploreAreasFactory::convert);
    }

    public Observable<List<BasketCompetitionContent>> getExploreCompetitions(String apiGw,String language,String areaUuid) {
        return basketExploreApi.getBasketExploreCompetitions(apiGw,language,areaUuid)
                .map(ExploreFactory::transformBasketCompetitions);
    }

    /**
     * pageNumber is passed as a string straight to the API; paging is left to the caller.
     */
    public Observable<List<BasketTeamContent>> getExploreTeamsByCompetition(String apiGw,String language, String competitionUuid, String pageNumber) {
        return basketExploreApi.getBasketExploreTeamsByCompetition(apiGw,language, competitionUuid, pageNumber)
                .map(ExploreFactory::transformBasketTeams);
    }

    /**
     * Teams are looked up by area rather than by competition, but converted the same way as in
     * getExploreTeamsByCompetition.
     */
    public Observable<List<BasketTeamContent>> getExploreNationalTeams(String apiGw,String language, String areaUuid, String pageNumber) {
        return basketExploreApi.getBasketExploreNationalTeams(apiGw,language, areaUuid, pageNumber)
                .map(ExploreFactory::transformBasketTeams);
    }

    public Observable<ExploreContent> getExploreSearch(String apiGw,String language, String searchQuery) {
        return basketExploreApi.getBasketExploreSearch(apiGw,language, searchQuery)
                .map(ExploreFactory::transformBasketSearch);
    }

    /**
     * Uses the same conversion as getExploreSearch; key is only forwarded to the API.
     */
    public Observable<ExploreContent> getExploreSearchDropDown(String apiGw,String language, String searchQuery, String key) {
        return basketExploreApi.getBasketExploreSearchDropDown(apiGw,language, searchQuery, key)
                .map(ExploreFactory::transformBasketSearch);
    }

    public Observable<ExploreContent> getExploreTopTeamsAndCompetitions(String language, String country, String top) {
        // The response has the search shape, so it is converted as a search.
        return basketExploreApi.getBasketExploreTopTeamsAndCompetitions(language, country, top)
                .map(ExploreFactory::transformBasketSearch);
    }
}
