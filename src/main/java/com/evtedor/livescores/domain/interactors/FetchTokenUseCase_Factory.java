/*
 * Dagger factory that creates FetchTokenUseCase instances from a Provider of TokenService.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.TokenService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTokenUseCase_Factory implements Factory<FetchTokenUseCase> {
  private final Provider<TokenService> tokenFeedProvider;

  public FetchTokenUseCase_Factory(Provider<TokenService> tokenFeedProvider) {
    this.tokenFeedProvider = tokenFeedProvider;
  }

  @Override
  public FetchTokenUseCase get() {
    // Each call resolves the provider and returns a new use case whose ids stay unset until init
    // is called.
    return newInstance(tokenFeedProvider.get());
  }

  public static FetchTokenUseCase_Factory create(Provider<TokenService> tokenFeedProvider) {
    return new FetchTokenUseCase_Factory(tokenFeedProvider);
  }

  public static FetchTokenUseCase newInstance(TokenService tokenFeed) {
    return new FetchTokenUseCase(tokenFeed);
  }
}
