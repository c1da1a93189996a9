/*
 * Supplies a Subject<TablesSelector> from the module's providePublisher. That method takes no
 * dependencies, so this factory holds only the module.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.tables.TablesSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class TablesNavigationEventsModule_ProvidePublisherFactory implements Factory<Subject<TablesSelector>> {
  private final TablesNavigationEventsModule module;

  public TablesNavigationEventsModule_ProvidePublisherFactory(TablesNavigationEventsModule module) {
    this.module = module;
  }

  @Override
  public Subject<TablesSelector> get() {
    // Every call asks the module again, so any sharing of one Subject between publishers and
    // subscribers relies on scoping outside this class.
    return providePublisher(module);
  }

  public static TablesNavigationEventsModule_ProvidePublisherFactory create(
      TablesNavigationEventsModule module) {
    return new TablesNavigationEventsModule_ProvidePublisherFactory(module);
  }

  public static Subject<TablesSelector> providePublisher(TablesNavigationEventsModule instance) {
    // Rejects a null Subject with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePublisher());
  }
}
