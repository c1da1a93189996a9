/*
 * Fetches basketball tables for one area. init stores language, country and area id, and execute
 * passes them to BasketTablesService.getBasketTablesByArea and returns its Observable.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketTablesService;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContent;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchBasketTablesByAreaUseCase implements UseCase<List<BasketTableContent>> {
    private final BasketTablesService basketTablesService;
    private String language;
    private String country;
    private String areaId;

    @Inject
    public FetchBasketTablesByAreaUseCase(BasketTablesService basketTablesService) {
        this.basketTablesService = basketTablesService;
    }

    /**
     * Returns this so init(...).execute() chains. Each call replaces the stored request, so a
     * shared instance serves only the last area set.
     */
    public FetchBasketTablesByAreaUseCase init(String language, String country, String areaId) {
        this.language = language;
        this.country = country;
        this.areaId = areaId;

        return this;
    }

    @Override
    public Observable<List<BasketTableContent>> execute() {
        return basketTablesService.getBasketTablesByArea(language, country, areaId);
    }
}
