/*
 * Wraps one competition lookup as a UseCase. Callers set the request values with init and then
 * call execute, which hands them unchanged to BasketCompetitionService.getCompetitionByUuid and
 * returns its Observable. The four request fields are mutable and shared by every call on the same
 * instance, so the last init before execute decides the request.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketCompetitionService;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchBasketCompetitionUseCase implements UseCase<BasketCompetitionPageContent> {

    private final BasketCompetitionService competitionFeed;
    private String language;
    private String country;
    private String competitionUuid;
    private String seasonId;

    @Inject
    public FetchBasketCompetitionUseCase(BasketCompetitionService competitionFeed) {
        this.competitionFeed = competitionFeed;
    }

    /**
     * Returns this so init(...).execute() can be chained; until the first call the request fields
     * are null.
     */
    public FetchBasketCompetitionUseCase init(String language, String country, String competitionUuid, String seasonId) {
        this.language = language;
        this.country = country;
        this.competitionUuid = competitionUuid;
        this.seasonId = seasonId;
        return this;
    }

    @Override
    public Observable<BasketCompetitionPageContent> execute() {
        return competitionFeed.getCompetitionByUuid(language, country, competitionUuid, seasonId);
    }
}
