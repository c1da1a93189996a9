/*
 * Fetches the list of explore areas for a language and country, choosing between two
 * BasketExploreService calls. init stores the request values and returns this so execute can be
 * chained, and execute reads them at the moment it is called.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchBasketExploreAreasUseCase implements UseCase<List<AreaContent>> {

    private final BasketExploreService exploreFeed;
    private String language;
    private String country;
    private boolean withInternational;

    @Inject
    public FetchBasketExploreAreasUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    public FetchBasketExploreAreasUseCase init(String language, String country, boolean withInternational) {
        this.language = language;
        this.country = country;
        this.withInternational = withInternational;
        return this;
    }

    @Override
    public Observable<List<AreaContent>> execute() {
        // When withInternational is true the request goes to getExploreAreasWithInternationals,
        // otherwise to getExploreAreas; both get the same language and country.
        if (withInternational) {
            return exploreFeed.getExploreAreasWithInternationals(language, country);
        }

        return exploreFeed.getExploreAreas(language, country);
    }

}
