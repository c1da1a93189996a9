/*
 * Dagger factory for FetchBasketMatchesUseCase. get asks the provider for a service on every call
 * and builds a new use case with it; create wraps a provider, and newInstance builds the use case
 * directly from a service.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchBasketMatchesUseCase_Factory implements Factory<FetchBasketMatchesUseCase> {
  private final Provider<BasketBasketMatchesService> matchesFeedProvider;

  public FetchBasketMatchesUseCase_Factory(Provider<BasketBasketMatchesService> matchesFeedProvider) {  
    this.matchesFeedProvider = matchesFeedProvider;
  }

  @Override
  public FetchBasketMatchesUseCase get() {  
    // Builds a new use case on each call, so init state is never shared between get calls.
    return newInstance(matchesFeedProvider.get());
  }

  public static FetchBasketMatchesUseCase_Factory create(Provider<BasketBasketMatchesService> matchesFeedProvider) {  
    return new FetchBasketMatchesUseCase_Factory(matchesFeedProvider);
  }

  public static FetchBasketMatchesUseCase newInstance(BasketBasketMatchesService matchesFeed) {  
    return new FetchBasketMatchesUseCase(matchesFeed);
  }
}
