/*
 * Runs the full explore search. init stores language, country and search text, and execute
 * forwards them to BasketExploreService.getExploreSearch.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketExploreService;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchBasketExploreSearchUseCase implements UseCase<ExploreContent> {

    private BasketExploreService exploreFeed;
    private String language;
    private String country;
    private String search;

    @Inject
    public FetchBasketExploreSearchUseCase(BasketExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    public FetchBasketExploreSearchUseCase init(String language, String country, String search) {
        this.language = language;
        this.country = country;
        this.search = search;
        return this;
    }

    @Override
    public Observable<ExploreContent> execute() {
        // onErrorReturn turns any failure of the search into a single ExploreContent.EMPTY_CONTENT
        // emission followed by completion, so subscribers never receive onError and cannot tell a
        // failed search from an empty one.
        return exploreFeed.getExploreSearch(language, country, search)
                .onErrorReturn(throwable -> ExploreContent.EMPTY_CONTENT);
    }

}
