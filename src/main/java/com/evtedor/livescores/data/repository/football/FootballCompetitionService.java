/*
 * Loads a football competition page by id or by uuid and converts the API's wrapper object into
 * CompetitionPageContent with the injected CompetitionPageFactory. The two methods are the same
 * apart from the lookup key. Neither guards against null or errors, so nulls reach the factory and
 * errors reach the subscriber.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballCompetitionApi;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.factory.football.competition.CompetitionPageFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FootballCompetitionService {

    private FootballCompetitionApi footballCompetitionApi;
    /**
     * Converter shared by both lookups; it receives every wrapper the API emits.
     */
    private CompetitionPageFactory competitionPageFactory;

    @Inject
    public FootballCompetitionService(FootballCompetitionApi footballCompetitionApi,
                                      CompetitionPageFactory competitionPageFactory) {
        this.footballCompetitionApi = footballCompetitionApi;
        this.competitionPageFactory = competitionPageFactory;
    }

    public Observable<CompetitionPageContent> getCompetitionById(String language, String timezone, String competitionId, String country) {
        // country is used only by the API call; the factory sees just the returned wrapper.
        return footballCompetitionApi.getCompetitionById(language, timezone, competitionId, country)
                .map(competitionWrapper -> competitionPageFactory.convert(competitionWrapper));
    }

    public Observable<CompetitionPageContent> getCompetitionByUuid(String language, String timezone, String competitionUuid, String country) {
        return footballCompetitionApi.getCompetitionByUuid(language, timezone, competitionUuid, country)
                .map(competitionWrapper -> competitionPageFactory.convert(competitionWrapper));
    }
}
