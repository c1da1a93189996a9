/*
 * Loads a basketball player page by uuid: BasketPlayerApi makes the request and
 * BasketPlayerFactory.transformPlayer turns the response into BasketPlayerPageContent. The service
 * adds no fallback of its own, so a failure in either step reaches the subscriber.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketPlayerApi;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.factory.basketball.BasketPlayerFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketPlayerService {

    private final BasketPlayerApi basketPlayerApi;

    @Inject
    public BasketPlayerService(BasketPlayerApi basketPlayerApi) {
        this.basketPlayerApi = basketPlayerApi;
    }

    public Observable<BasketPlayerPageContent> getPlayerByUuid(String apiGw, String language, String playerUuid) {
        return basketPlayerApi.getPlayerByUuid(apiGw, language, playerUuid)
                .map(BasketPlayerFactory::transformPlayer);
    }
}
