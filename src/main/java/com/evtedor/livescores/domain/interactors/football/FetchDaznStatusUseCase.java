/*
 * Asks DaznService for the DAZN status of one football match in a given language, country and
 * location. init stores the four values and returns this. execute then picks the service method by
 * the form of the match identifier.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.DaznService;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;
import com.evtedor.livescores.domain.interactors.UseCase;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchDaznStatusUseCase implements UseCase<DaznContent> {
    private final DaznService daznService;
    private String language;
    private String country;
    private String location;
    private String matchIdentifier;

    @Inject
    public FetchDaznStatusUseCase(DaznService daznService) {
        this.daznService = daznService;
    }

    public FetchDaznStatusUseCase init(String language, String country, String location, String matchIdentifier) {
        this.language = language;
        this.country = country;
        this.location = location;
        this.matchIdentifier = matchIdentifier;
        return this;
    }

    @Override
    public Observable<DaznContent> execute() {
        // Identifiers that StringUtils.isUuid rejects go to the id endpoint and the rest go to the
        // UUID endpoint. Both calls pass matchIdentifier before location, the reverse of the order
        // in init.
        if (!StringUtils.isUuid(matchIdentifier)) {
            return daznService.getDaznStatusForMatchId(language, country, matchIdentifier, location);
        } else {
            return daznService.getDaznStatusForMatchUuid(language, country, matchIdentifier, location);
        }
    }
}
