/*
 * Loads a football competition page for a given season from FootballCompetitionService. init sets
 * language, country, competition id and season id and returns this. setSeasonId can later change
 * only the season, and execute chooses the UUID or id endpoint from the shape of the competition
 * id.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballCompetitionService;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchFootballCompetitionUseCase implements UseCase<CompetitionPageContent> {
    private final FootballCompetitionService competitionFeed;
    private String language;
    private String country;
    private String competitionId;
    private String seasonId;

    @Inject
    public FetchFootballCompetitionUseCase(FootballCompetitionService competitionFeed) {
        this.competitionFeed = competitionFeed;
    }


    public FetchFootballCompetitionUseCase init(String language, String country, String competitionId, String seasonId) {
        this.language = language;
        this.country = country;
        this.competitionId = competitionId;
        this.seasonId = seasonId;
        return this;
    }

    /**
     * Lets a caller switch seasons and call execute again on the same object, keeping the
     * competition and locale from init.
     */
    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    @Override
    public Observable<CompetitionPageContent> execute() {
        // Branches the other way round from the match use cases: the UUID lookup is the positive
        // case here.
        if (StringUtils.isUuid(competitionId)) {
            return competitionFeed.getCompetitionByUuid(language, country, competitionId, seasonId);
        } else {
            return competitionFeed.getCompetitionById(language, country, competitionId, seasonId);
        }
    }
}
