/*
 * Loads a basketball team page from BasketTeamService, keyed by language, country, team UUID and
 * season UUID. init stores all four and returns the same object. execute reads the fields at call
 * time, so setSeasonUuid can switch seasons between calls without repeating init.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketTeamService;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchBasketTeamUseCase implements UseCase<BasketTeamPageContent>{

    private final BasketTeamService teamFeed;
    private String language;
    private String country;
    private String teamUuid;
    private String seasonUuid;

    @Inject
    public FetchBasketTeamUseCase(BasketTeamService teamFeed) {
        this.teamFeed = teamFeed;
    }

    public FetchBasketTeamUseCase init(String language, String country, String teamUuid, String seasonUuid) {
        this.language = language;
        this.country = country;
        this.teamUuid = teamUuid;
        this.seasonUuid = seasonUuid;
        return this;
    }

    /**
     * Changes only the season; the next execute call uses it together with the values from the
     * earlier init.
     */
    public void setSeasonUuid(String seasonUuid) {
        this.seasonUuid = seasonUuid;
    }

    @Override
    public Observable<BasketTeamPageContent> execute() {
        return teamFeed.getTeamByUuid(language, country, teamUuid, seasonUuid);
    }
}
