package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBettingService;
import com.evtedor.livescores.domain.interactors.UseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * Declares the UseCase contract but overrides no execute method here; it only holds the injected
 * betting service.
 */
public class FetchBasketBettingUseCase implements UseCase<List<Object>> {

    private BasketBettingService basketBettingService;

    @Inject
    public FetchBasketBettingUseCase(BasketBettingService basketBettingService) {
        this.basketBettingService = basketBettingService;
    }

}
