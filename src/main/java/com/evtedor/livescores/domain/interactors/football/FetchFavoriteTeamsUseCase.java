/*
 * Fetches favorite football teams. init turns the given team ids into indexed request parameters,
 * and execute passes them with language and country to FavoriteService.getTeamsFavorites.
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

public class FetchFavoriteTeamsUseCase implements UseCase<FavoriteContent> {

    private final FavoriteService favoriteFeed;
    private String language;
    private String country;
    /**
     * Holds a new map made in init rather than the caller's list, so the list may change
     * afterwards without affecting the request.
     */
    private Map<String, String> teamIds;

    @Inject
    public FetchFavoriteTeamsUseCase(FavoriteService favoriteFeed) {
        this.favoriteFeed = favoriteFeed;
    }

    public FetchFavoriteTeamsUseCase init(String language, String country, List<String> ids){
        this.language = language;
        this.country = country;
        this.teamIds = setTeamIds(ids);
        return this;
    }

    @Override
    public Observable<FavoriteContent> execute() {
        return favoriteFeed.getTeamsFavorites(language, country, teamIds);
    }

    /**
     * Uses the team_ids prefix. For ids ["x", "y", "x"] the map is team_ids[0]=x, team_ids[1]=y,
     * team_ids[2]=x, because the index makes every key unique. HashMap iteration order is
     * unspecified, but each key already states its position.
     */
    private Map<String, String> setTeamIds(List<String> ids) {
        Map<String, String> teamIds = new HashMap<>();
        for(int i = 0; i < ids.size(); i++) {
            teamIds.put("team_ids[" + i + "]", ids.get(i));
        }
        return teamIds;
    }
}
