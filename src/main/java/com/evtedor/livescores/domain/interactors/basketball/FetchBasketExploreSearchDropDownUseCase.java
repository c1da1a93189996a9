/*
 * Runs a search for the drop-down list. init stores language, country and the search text, and
 * execute forwards them to BasketExploreService.getExploreSearchDropDown.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchBasketExploreSearchDropDownUseCase implements UseCase<ExploreContent> {

    private final BasketExploreService exploreFeed;
    private String language;
    private String country;
    private String search;

    @Inject
    public FetchBasketExploreSearchDropDownUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    public FetchBasketExploreSearchDropDownUseCase init(String language, String country, String search) {
        this.language = language;
        this.country = country;
        this.search = search;
        return this;
    }

    @Override
    public Observable<ExploreContent> execute() {
        // A fixed "1" is sent as the last argument. Errors from the service are not caught here,
        // unlike in FetchBasketExploreSearchUseCase, so subscribers must handle onError.
        return exploreFeed.getExploreSearchDropDown(language, country, search, "1");
    }

}
