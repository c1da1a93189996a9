/*
 * Fetches favorite team data. init stores language and country and converts the team id list into
 * an indexed parameter map, and execute sends them to BasketFavoriteService.getTeamsFavorites. The
 * map is built afresh on each init, so later changes to the caller's list are not seen.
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

public class FetchBasketFavoriteTeamsUseCase implements UseCase<BasketFavoriteContent> {

    private final BasketFavoriteService favoriteFeed;
    private String language;
    private String country;
    private Map<String, String> teamUuids;

    @Inject
    public FetchBasketFavoriteTeamsUseCase(BasketFavoriteService favoriteFeed) {
        this.favoriteFeed = favoriteFeed;
    }

    public FetchBasketFavoriteTeamsUseCase init(String language, String country, List<String> teamIds) {
        this.language = language;
        this.country = country;
        this.teamUuids = setTeamIds(teamIds);
        return this;
    }

    @Override
    public Observable<BasketFavoriteContent> execute() {
        return favoriteFeed.getTeamsFavorites(language, country, teamUuids);
    }

    /**
     * For example ["x"] gives team_uuids[0]=x. An empty list yields an empty map, and a null list
     * throws at size().
     */
    private Map<String, String> setTeamIds(List<String> teamIds) {
        Map<String, String> uuids = new HashMap<>();

        for (int i = 0; i < teamIds.size(); i++) {
            uuids.put("team_uuids[" + i + "]", teamIds.get(i));
        }
        return uuids;
    }

}
