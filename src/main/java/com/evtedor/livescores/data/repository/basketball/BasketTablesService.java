/*
 * Fetches basketball standings from the tables API and turns them into domain lists: all areas
 * with their tables, or the tables of one area. Both methods null-check every level of the
 * response and emit an immutable empty list when any level is missing, because an RxJava map
 * function may not return null.
 */
package com.evtedor.livescores.data.repository.basketball;

import com.evtedor.livescores.data.api.basketball.BasketTablesApi;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.factory.basketball.BasketTablesFactory;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class BasketTablesService {

    private final BasketTablesApi basketTablesApi;

    @Inject
    public BasketTablesService(BasketTablesApi basketTablesApi) {
        this.basketTablesApi = basketTablesApi;
    }

    public Observable<List<BasketTablesAreaContent>> getBasketTables (String language, String timezone) {
        return basketTablesApi.getBasketTables(language, timezone).map(response -> {
            // A missing response, data block or areaTables list ends as an empty list rather than
            // an error, so the stream completes normally.
            if (response != null && response.data != null && response.data.areaTables != null) {
                return BasketTablesFactory.transformAreaTables(response.data.areaTables);
            }
            return Collections.emptyList();
        });
    }

    public Observable<List<BasketTableContent>> getBasketTablesByArea(String language, String timezone, String area) {
        return basketTablesApi.getBasketTablesByArea(language, timezone, area).map(response -> {
            // Same guard as getBasketTables, but it checks tables instead of areaTables before
            // calling transformTables.
            if (response != null && response.data != null && response.data.tables != null) {
                return BasketTablesFactory.transformTables(response.data.tables);
            }
            return Collections.emptyList();
        });
    }
}
