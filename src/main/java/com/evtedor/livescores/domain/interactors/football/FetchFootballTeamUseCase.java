/*
 * Fetches a football team's page content for a season through the injected team service and routes
 * the request by the identifier's format. init sets the language, country, team identifier and
 * season and returns this for chaining. setSeasonName changes only the season on the same
 * instance, so a later execute asks for another season of the same team.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballTeamService;
import com.evtedor.livescores.domain.capabilities.football.team.TeamPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchFootballTeamUseCase implements UseCase<TeamPageContent> {
    private final FootballTeamService teamFeed;

    @Inject
    public FetchFootballTeamUseCase(FootballTeamService teamFeed) {
        this.teamFeed = teamFeed;
    }

    private String language;
    private String country;
    private String teamIdentifier;
    private String seasonName;

    public FetchFootballTeamUseCase init(String language, String country, String teamIdentifier, String seasonName) {
        this.language = language;
        this.country = country;
        this.teamIdentifier = teamIdentifier;
        this.seasonName = seasonName;
        return this;
    }

    /**
     * Leaves the language, country and identifier as init set them.
     */
    public void setSeasonName(String seasonName) {
        this.seasonName = seasonName;
    }

    @Override
    public Observable<TeamPageContent> execute() {
        // Identifiers that StringUtils.isUuid accepts go to getTeamByUuid and all others go to
        // getTeamById; both calls use the season name current at execute time.
        if (!StringUtils.isUuid(teamIdentifier))
            return this.teamFeed.getTeamById(language, country, teamIdentifier, seasonName);
        else {
            return this.teamFeed.getTeamByUuid(language, country, teamIdentifier, seasonName);
        }
    }
}
