/*
 * Supplies FetchSocketUseCase instances to Dagger from a Provider of SocketConfService.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.SocketConfService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get() resolves the provider on each call and returns a new use case.
 */
public final class FetchSocketUseCase_Factory implements Factory<FetchSocketUseCase> {
  private final Provider<SocketConfService> socketFeedProvider;

  public FetchSocketUseCase_Factory(Provider<SocketConfService> socketFeedProvider) {
    this.socketFeedProvider = socketFeedProvider;
  }

  @Override
  public FetchSocketUseCase get() {
    return newInstance(socketFeedProvider.get());
  }

  /**
   * Wraps the provider without calling it; resolution waits for get().
   */
  public static FetchSocketUseCase_Factory create(Provider<SocketConfService> socketFeedProvider) {
    return new FetchSocketUseCase_Factory(socketFeedProvider);
  }

  /**
   * Builds the use case straight from a service the caller already has, skipping the provider.
   */
  public static FetchSocketUseCase newInstance(SocketConfService socketFeed) {
    return new FetchSocketUseCase(socketFeed);
  }
}
