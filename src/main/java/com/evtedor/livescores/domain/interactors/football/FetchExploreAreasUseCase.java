/*
 * Loads the list of football explore areas for a language and country, optionally including
 * international ones. init stores the three settings and returns this for chaining, and execute
 * must follow it.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchExploreAreasUseCase implements UseCase<List<AreaContent>> {
    private final FootballExploreService exploreFeed;
    private String language;
    private String country;
    /**
     * Defaults to false, so if init is never called, execute takes the plain getExploreAreas
     * branch with null locale values.
     */
    private boolean withInternational;

    @Inject
    public FetchExploreAreasUseCase(FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    public FetchExploreAreasUseCase init(String language, String country, boolean withInternational) {
        this.language = language;
        this.country = country;
        this.withInternational = withInternational;
        return this;
    }

    @Override
    public Observable<List<AreaContent>> execute() {
        // The flag selects between two service methods rather than being passed on as a parameter.
        if (withInternational) {
            return exploreFeed.getExploreAreasWithInternationals(language, country);
        } else {
            return exploreFeed.getExploreAreas(language, country);
        }
    }
}
