/*
 * Fetches basketball betting data from BasketBettingApi and unwraps the data field of each
 * response. When the wrapper or its data is null, it substitutes an empty response.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketBettingApi;
import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.entities.shared.bettingV3.BettingV3Response;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BasketBettingService {
    private BasketBettingApi basketBettingApi;

    @Inject
    public BasketBettingService(BasketBettingApi basketBettingApi) {
        this.basketBettingApi = basketBettingApi;
    }

    public Observable<BettingBookieV2Response> getBasketBettingMatchV2(String apiGw, String forceCountry, String geoCountry, List<String> matchUuids, String language) {
        // A null wrapper or null data becomes a response with an empty list; request errors are
        // not caught here and reach the subscriber.
        return basketBettingApi.getBasketBettingMatchV2(apiGw, forceCountry, geoCountry, matchUuids, language)
                .map(wrapper -> {
                    if (wrapper != null && wrapper.data != null)
                        return wrapper.data;
                    return new BettingBookieV2Response(Collections.emptyList());
                });
    }

    public Observable<BettingV3Response> getBasketBettingMatchV3(String forceCountry, String geoCountry, String language) {
        // The API takes language first and a fixed "android" argument, unlike this method's
        // parameter order.
        return basketBettingApi.getBasketBettingMatchV3(language, forceCountry, geoCountry, "android")
                .map(wrapper -> {
                    if (wrapper != null && wrapper.data != null)
                        return wrapper.data;
                    // Because onErrorReturn follows map, errors from the request or the mapping
                    // are replaced by an empty BettingV3Response instead of reaching the
                    // subscriber.
                    return new BettingV3Response();
                }).onErrorReturn(throwable -> new BettingV3Response());
    }
}
