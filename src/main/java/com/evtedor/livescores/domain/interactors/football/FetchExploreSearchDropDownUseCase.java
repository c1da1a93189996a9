/*
 * Runs an explore search for the football dropdown, sending a search string together with language
 * and country to FootballExploreService and returning one ExploreContent stream.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FootballExploreService;
import com.evtedor.livescores.domain.capabilities.shared.explore.ExploreContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchExploreSearchDropDownUseCase implements UseCase<ExploreContent> {

    private final FootballExploreService exploreFeed;
    private String language;
    private String country;
    private String search;

    @Inject
    public FetchExploreSearchDropDownUseCase(FootballExploreService exploreFeed) {
        this.exploreFeed = exploreFeed;
    }

    /**
     * Keeps the search text exactly as given, with no trimming or empty check here. Returns this
     * for chaining.
     */
    public FetchExploreSearchDropDownUseCase init(String language, String country, String search) {
        this.language = language;
        this.country = country;
        this.search = search;
        return this;
    }

    @Override
    public Observable<ExploreContent> execute() {
        // Always appends the fixed string "1" after the search text.
        return exploreFeed.getExploreSearchDropDown(language, country, search, "1");
    }
}
