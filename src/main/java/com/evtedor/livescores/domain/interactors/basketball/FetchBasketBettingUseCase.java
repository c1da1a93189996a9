package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.domain.interactors.UseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * Only holds the injected betting service; it has no execute of its own.
 */
public class FetchBasketBettingUseCase {

    private BasketBettingService basketBettingService;

    @Inject
    public FetchBasketBettingUseCase(BasketBettingService basketBettingService) {
        this.basketBettingService = basketBettingService;
    }

}
