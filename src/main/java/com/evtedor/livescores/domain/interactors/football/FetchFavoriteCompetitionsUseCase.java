/*
 * Fetches favorite football competitions. init turns a list of competition ids into an indexed
 * parameter map, and execute sends that map with language and country to
 * FavoriteService.getCompetitionsFavorites.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FetchFavoriteCompetitionsUseCase implements UseCase<FavoriteContent> {

    private final FavoriteService favoriteFeed;
    private String language;
    private String country;
    /**
     * Built once in init, so later changes to the caller's list do not reach the request.
     */
    private Map<String, String> competitionIds;

    @Inject
    public FetchFavoriteCompetitionsUseCase(FavoriteService favoriteFeed) {
        this.favoriteFeed = favoriteFeed;
    }

    public FetchFavoriteCompetitionsUseCase init(String language, String country, List<String> ids){
        this.language = language;
        this.country = country;
        this.competitionIds = setCompetitionIds(ids);
        return this;
    }

    @Override
    public Observable<FavoriteContent> execute() {
        return favoriteFeed.getCompetitionsFavorites(language, country, competitionIds);
    }

    /**
     * Keys carry the list position, so ids ["a", "b"] become competition_ids[0]=a and
     * competition_ids[1]=b. Duplicate ids still get separate keys, an empty list yields an empty
     * map, and a null list throws on ids.size().
     */
    private Map<String, String> setCompetitionIds(List<String> ids) {
        Map<String, String> competitionIds = new HashMap<>();
        for (int i = 0; i < ids.size(); i++) {
            competitionIds.put("competition_ids[" + i + "]", ids.get(i));
        }
        return competitionIds;
    }
}
