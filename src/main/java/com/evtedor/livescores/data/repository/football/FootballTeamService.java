/*
 * Loads a football team page by id or by uuid and converts the API's team wrapper into
 * TeamPageContent with the injected TeamPageFactory. The two methods share the factory and pass
 * language, timezone and country to the API unchanged.
 */
package com.evtedor.livescores.data.repository.football;

import com.evtedor.livescores.data.api.football.FootballTeamApi;
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.factory.football.team.TeamPageFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FootballTeamService {

    private FootballTeamApi footballTeamApi;
    private TeamPageFactory teamPageFactory;

    @Inject
    public FootballTeamService(FootballTeamApi footballTeamApi,
                               TeamPageFactory teamPageFactory) {
        this.footballTeamApi = footballTeamApi;
        this.teamPageFactory = teamPageFactory;
    }

    public Observable<TeamPageContent> getTeamById(String language, String timezone, String teamId, String country) {
        // No null guard or error fallback here; each emitted wrapper goes straight to the factory,
        // and request errors reach the subscriber.
        return footballTeamApi.getTeamById(language, timezone, teamId, country)
                .map(teamWrapper -> teamPageFactory.convert(teamWrapper));
    }

    public Observable<TeamPageContent> getTeamByUuid(String language, String timezone, String teamUuid, String country) {
        return footballTeamApi.getTeamByUuid(language, timezone, teamUuid, country)
                .map(teamWrapper -> teamPageFactory.convert(teamWrapper));
    }
}
