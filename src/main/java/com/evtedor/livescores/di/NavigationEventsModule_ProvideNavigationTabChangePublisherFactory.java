/*
 * Supplies the PublishSubject of RootFragmentChild that carries tab-change events by calling the
 * module's provideNavigationTabChangePublisher. The factory takes no other inputs.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class NavigationEventsModule_ProvideNavigationTabChangePublisherFactory implements Factory<PublishSubject<RootFragmentChild>> {
  private final NavigationEventsModule module;

  public NavigationEventsModule_ProvideNavigationTabChangePublisherFactory(
      NavigationEventsModule module) {
    this.module = module;
  }

  /**
   * Calls the module each time, so one shared subject needs a scoped binding or module-side
   * caching.
   */
  @Override
  public PublishSubject<RootFragmentChild> get() {
    return provideNavigationTabChangePublisher(module);
  }

  public static NavigationEventsModule_ProvideNavigationTabChangePublisherFactory create(
      NavigationEventsModule module) {
    return new NavigationEventsModule_ProvideNavigationTabChangePublisherFactory(module);
  }

  public static PublishSubject<RootFragmentChild> provideNavigationTabChangePublisher(
      NavigationEventsModule instance) {
    // A null from the module fails here with a NullPointerException rather than at the point of
    // use.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationTabChangePublisher());
  }
}
