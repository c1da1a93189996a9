/*
 * Supplies TabLayoutRemoteConfigFacade objects for Dagger, each constructed around the
 * RemoteConfigMediator that the stored provider returns.
 */
package com.evtedor.config.bottombar;

import com.evtedor.config.RemoteConfigMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabLayoutRemoteConfigFacade_Factory implements Factory<TabLayoutRemoteConfigFacade> {
  private final Provider<RemoteConfigMediator> mediatorProvider;

  public TabLayoutRemoteConfigFacade_Factory(Provider<RemoteConfigMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TabLayoutRemoteConfigFacade get() {
    return newInstance(mediatorProvider.get());
  }

  public static TabLayoutRemoteConfigFacade_Factory create(
      Provider<RemoteConfigMediator> mediatorProvider) {
    return new TabLayoutRemoteConfigFacade_Factory(mediatorProvider);
  }

  /**
   * Works without a provider: it takes a ready mediator and only calls the constructor, which is
   * also what get delegates to after resolving its provider.
   */
  public static TabLayoutRemoteConfigFacade newInstance(RemoteConfigMediator mediator) {
    return new TabLayoutRemoteConfigFacade(mediator);
  }
}
