/*
 * Fetches betting odds for one match. init stores language, country, match id, the bookmaker list
 * and a second country value, and execute forwards all five to
 * BasketBettingService.getBasketBettingMatchV2, returning its BettingBookieV2Response stream.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingBookieV2Response;
import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class FetchBasketMatchBettingUseCase implements UseCase<BettingBookieV2Response> {

    private final BasketBettingService basketBettingService;
    private String language;
    private String country;
    private String matchId;
    private List<String> bookmakers;
    private String realCountry;

    @Inject
    public FetchBasketMatchBettingUseCase(BasketBettingService basketBettingService) {
        this.basketBettingService = basketBettingService;
    }

    /**
     * country and realCountry are separate parameters that go to separate service arguments, so
     * keep their order when calling.
     */
    public FetchBasketMatchBettingUseCase init(String language, String country, String matchId, List<String> bookmakers,
            String realCountry) {
        this.language = language;
        this.country = country;
        this.matchId = matchId;
        // The bookmaker list is stored by reference, so changes the caller makes to it before
        // execute reach the request.
        this.bookmakers = bookmakers;
        this.realCountry = realCountry;
        return this;
    }

    @Override
    public Observable<BettingBookieV2Response> execute() {
        return basketBettingService.getBasketBettingMatchV2(language, country, matchId, bookmakers, realCountry);
    }
}
