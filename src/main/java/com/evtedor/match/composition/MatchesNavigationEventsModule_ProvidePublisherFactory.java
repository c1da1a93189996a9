/*
 * Supplies the Subject that carries MatchesListSelector events, taking it straight from the
 * module's providePublisher method; this is the same Subject type that the observable-event
 * factory asks its publisherProvider for.
 */
package com.evtedor.match.composition;

import com.evtedor.match.model.MatchesListSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class MatchesNavigationEventsModule_ProvidePublisherFactory implements Factory<Subject<MatchesListSelector>> {
  private final MatchesNavigationEventsModule module;

  public MatchesNavigationEventsModule_ProvidePublisherFactory(MatchesNavigationEventsModule module) {
    this.module = module;
  }

  @Override
  public Subject<MatchesListSelector> get() {
    return providePublisher(module);
  }

  public static MatchesNavigationEventsModule_ProvidePublisherFactory create(
      MatchesNavigationEventsModule module) {
    return new MatchesNavigationEventsModule_ProvidePublisherFactory(module);
  }

  public static Subject<MatchesListSelector> providePublisher(MatchesNavigationEventsModule instance) {
    // A null from the module fails here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePublisher());
  }
}
