/*
 * Supplies AppOpenOverlayConfigFacade objects for Dagger, each built on the RemoteConfigMediator
 * returned by the stored provider.
 */
package com.evtedor.config.appoverlay;

import com.evtedor.config.RemoteConfigMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppOpenOverlayConfigFacade_Factory implements Factory<AppOpenOverlayConfigFacade> {
  private final Provider<RemoteConfigMediator> mediatorProvider;

  public AppOpenOverlayConfigFacade_Factory(Provider<RemoteConfigMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public AppOpenOverlayConfigFacade get() {
    // The factory keeps no facade it has already built, so each call reads the provider again and
    // returns a new object.
    return newInstance(mediatorProvider.get());
  }

  public static AppOpenOverlayConfigFacade_Factory create(
      Provider<RemoteConfigMediator> mediatorProvider) {
    return new AppOpenOverlayConfigFacade_Factory(mediatorProvider);
  }

  public static AppOpenOverlayConfigFacade newInstance(RemoteConfigMediator mediator) {
    return new AppOpenOverlayConfigFacade(mediator);
  }
}
