/*
 * Only stores the injected BasketFavoriteService; it does not implement UseCase and has no init or
 * execute, so nothing here sends a request.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketFavoriteService;
import com.evtedor.livescores.domain.capabilities.basketball.favorite.BasketFavoriteContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import javax.inject.Inject;

public class FetchBasketFavoritePlayersUseCase {

    private final BasketFavoriteService favoriteFeed;

    @Inject
    public FetchBasketFavoritePlayersUseCase(BasketFavoriteService favoriteFeed) {
        this.favoriteFeed = favoriteFeed;
    }

}
