package com.evtedor.match.composition;

import com.evtedor.match.model.MatchesListSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

/**
 * Exposes the publisher as a read-only Observable; the module method gets the same Subject the
 * publisher factory produced.
 */
public final class MatchesNavigationEventsModule_ProvideObservableEventFactory
    implements Factory<Observable<MatchesListSelector>> {
  public static Observable<MatchesListSelector> provideObservableEvent(
      MatchesNavigationEventsModule instance, Subject<MatchesListSelector> publisher) {
    // Fails fast if the module method returns null, since injected values here must never be null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideObservableEvent(publisher));
  }
}
