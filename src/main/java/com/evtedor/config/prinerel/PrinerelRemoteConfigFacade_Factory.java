/*
 * Supplies PrinerelRemoteConfigFacade objects for Dagger, each built from the RemoteConfigMediator
 * that the stored provider yields.
 */
package com.evtedor.config.prinerel;

import com.evtedor.config.RemoteConfigMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrinerelRemoteConfigFacade_Factory implements Factory<PrinerelRemoteConfigFacade> {
  private final Provider<RemoteConfigMediator> mediatorProvider;

  public PrinerelRemoteConfigFacade_Factory(Provider<RemoteConfigMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public PrinerelRemoteConfigFacade get() {
    // Resolves the mediator and constructs a facade on every call, because the factory stores no
    // built facade of its own.
    return newInstance(mediatorProvider.get());
  }

  public static PrinerelRemoteConfigFacade_Factory create(
      Provider<RemoteConfigMediator> mediatorProvider) {
    return new PrinerelRemoteConfigFacade_Factory(mediatorProvider);
  }

  public static PrinerelRemoteConfigFacade newInstance(RemoteConfigMediator mediator) {
    return new PrinerelRemoteConfigFacade(mediator);
  }
}
