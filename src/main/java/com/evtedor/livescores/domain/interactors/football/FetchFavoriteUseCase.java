/*
 * Receives a FavoriteService through constructor injection and keeps it in a final field; the
 * class declares no other methods and does not implement UseCase.
 */
package com.evtedor.livescores.domain.interactors.football;

import com.evtedor.livescores.data.repository.football.FavoriteService;
import com.evtedor.livescores.domain.capabilities.football.favorite.FavoriteContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import javax.inject.Inject;

public class FetchFavoriteUseCase {

    private final FavoriteService favoriteFeed;

    @Inject
    public FetchFavoriteUseCase(FavoriteService favoriteFeed) {
        this.favoriteFeed = favoriteFeed;
    }
}
