/*
 * Loads one basketball match page through BasketMatchApi and builds BasketMatchPageContent from
 * it, falling back to a shared empty page when the response lacks required parts.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketMatchApi;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.factory.basketball.BasketMatchPageFactory;

import io.reactivex.Observable;

import javax.inject.Inject;

public class BasketMatchService {
    private final BasketMatchApi basketMatchApi;

    @Inject
    public BasketMatchService(BasketMatchApi basketMatchApi) {
        this.basketMatchApi = basketMatchApi;
    }

    public Observable<BasketMatchPageContent> getMatch(String apiGw, String language, String matchUuid) {
        return basketMatchApi.getMatch(apiGw, language, matchUuid)
                .map(wrapper -> {
                    // The factory is called only when the wrapper, its data, and the match, area
                    // and competition inside it are all present. If any one is null, for example a
                    // match without an area, EMPTY_PAGE is returned instead of calling the
                    // factory.
                    if (wrapper != null && wrapper.data != null && wrapper.data.basketMatch != null && wrapper.data.area != null && wrapper.data.competition != null) {
                        return BasketMatchPageFactory.transformMatchPage(wrapper);
                    } else {
                        return BasketMatchPageContent.EMPTY_PAGE;
                    }
                });
    }
}
