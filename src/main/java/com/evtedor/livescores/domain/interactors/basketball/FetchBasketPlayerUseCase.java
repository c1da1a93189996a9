/*
 * Fetches one player's page content. init stores language, country and a player identifier, and
 * execute passes them to BasketPlayerService.getPlayerByUuid.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketPlayerService;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchBasketPlayerUseCase implements UseCase<BasketPlayerPageContent> {

    private BasketPlayerService playerFeed;
    private String language;
    private String country;
    private String playerIdentifier;

    @Inject
    public FetchBasketPlayerUseCase(BasketPlayerService playerFeed) {
        this.playerFeed = playerFeed;
    }

    public FetchBasketPlayerUseCase init(String language, String country, String playerIdentifier) {
        this.language = language;
        this.country = country;
        this.playerIdentifier = playerIdentifier;
        return this;
    }

    @Override
    public Observable<BasketPlayerPageContent> execute() {
        // The identifier is sent as stored with no format check, unlike FetchBasketPollUseCase,
        // which checks isUuid before calling its service.
        return playerFeed.getPlayerByUuid(language, country, playerIdentifier);
    }

}
