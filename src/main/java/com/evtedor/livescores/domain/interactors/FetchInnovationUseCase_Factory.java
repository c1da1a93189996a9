/*
 * Dagger factory that turns a Provider of InnovationService into new FetchInnovationUseCase
 * instances.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.InnovationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchInnovationUseCase_Factory implements Factory<FetchInnovationUseCase> {
  private final Provider<InnovationService> innovationServiceProvider;

  public FetchInnovationUseCase_Factory(Provider<InnovationService> innovationServiceProvider) {
    this.innovationServiceProvider = innovationServiceProvider;
  }

  @Override
  public FetchInnovationUseCase get() {
    // Resolves the provider on each call and returns a new use case whose operating system and
    // tenant are still null.
    return newInstance(innovationServiceProvider.get());
  }

  public static FetchInnovationUseCase_Factory create(
      Provider<InnovationService> innovationServiceProvider) {
    // Wraps the provider without resolving it; resolution waits for get().
    return new FetchInnovationUseCase_Factory(innovationServiceProvider);
  }

  public static FetchInnovationUseCase newInstance(InnovationService innovationService) {
    return new FetchInnovationUseCase(innovationService);
  }
}
