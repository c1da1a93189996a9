/*
 * Fetches basketball standings grouped by area for a language and country. A caller first stores
 * the locale with init, then execute hands both values to BasketTablesService and returns its
 * Observable unchanged.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketTablesService;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTablesAreaContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchBasketTablesUseCase implements UseCase<List<BasketTablesAreaContent>>{
    private final BasketTablesService basketTablesService;
    private String language;
    private String country;

    @Inject
    public FetchBasketTablesUseCase(BasketTablesService basketTablesService) {
        this.basketTablesService = basketTablesService;
    }

    /**
     * Must run before execute, because the fields start as null. Returns this so the call can be
     * chained as init(...).execute().
     */
    public FetchBasketTablesUseCase init(String language, String country) {
        this.language = language;
        this.country = country;
        return this;
    }

    @Override
    public Observable<List<BasketTablesAreaContent>> execute() {
        return basketTablesService.getBasketTables(language, country);
    }
}
