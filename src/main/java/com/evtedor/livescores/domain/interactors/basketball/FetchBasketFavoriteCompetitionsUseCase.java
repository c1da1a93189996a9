/*
 * Fetches favorite competition data. init stores language and country and turns the list of
 * competition ids into an indexed parameter map, and execute passes all three to
 * BasketFavoriteService.getCompetitionsFavorites.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FetchBasketFavoriteCompetitionsUseCase implements UseCase<BasketFavoriteContent> {

    private final BasketFavoriteService favoriteFeed;
    private String language;
    private String country;
    private Map<String, String> competitionIds;

    @Inject
    public FetchBasketFavoriteCompetitionsUseCase(BasketFavoriteService favoriteFeed) {
        this.favoriteFeed = favoriteFeed;
    }

    public FetchBasketFavoriteCompetitionsUseCase init(String language, String country, List<String> competitionIds) {
        this.language = language;
        this.country = country;
        this.competitionIds = setCompetitionIds(competitionIds);
        return this;
    }

    @Override
    public Observable<BasketFavoriteContent> execute() {
        return favoriteFeed.getCompetitionsFavorites(language, country, competitionIds);
    }

    /**
     * Keys each id by its list position: for example ["a", "b"] becomes competition_uuids[0]=a and
     * competition_uuids[1]=b. An empty list gives an empty map, and duplicates stay because their
     * indexes differ. A null list throws NullPointerException at size(), so init fails.
     */
    private Map<String, String> setCompetitionIds(List<String> competitionIds) {
        Map<String, String> uuids = new HashMap<>();

        for (int i = 0; i < competitionIds.size(); i++) {
            uuids.put("competition_uuids[" + i + "]", competitionIds.get(i));
        }
        return uuids;
    }

}
