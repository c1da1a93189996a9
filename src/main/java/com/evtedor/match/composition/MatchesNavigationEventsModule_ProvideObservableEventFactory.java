/*
 * Exposes the module's navigation event stream for injection. get pulls a Subject from
 * publisherProvider, then hands it to the module's provideObservableEvent, which derives the
 * Observable that subscribers receive. Because the Subject comes from a provider, whether each
 * call sees the same Subject depends on how that provider is scoped.
 */
package com.evtedor.match.composition;

import com.evtedor.match.model.MatchesListSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class MatchesNavigationEventsModule_ProvideObservableEventFactory
    implements Factory<Observable<MatchesListSelector>> {
  private final MatchesNavigationEventsModule module;

  private final Provider<Subject<MatchesListSelector>> publisherProvider;

  public MatchesNavigationEventsModule_ProvideObservableEventFactory(
      MatchesNavigationEventsModule module, Provider<Subject<MatchesListSelector>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<MatchesListSelector> get() {
    return provideObservableEvent(module, publisherProvider.get());
  }

  public static MatchesNavigationEventsModule_ProvideObservableEventFactory create(
      MatchesNavigationEventsModule module, Provider<Subject<MatchesListSelector>> publisherProvider) {
    return new MatchesNavigationEventsModule_ProvideObservableEventFactory(module, publisherProvider);
  }

  public static Observable<MatchesListSelector> provideObservableEvent(
      MatchesNavigationEventsModule instance, Subject<MatchesListSelector> publisher) {
    // checkNotNullFromProvides throws if the module method returns null, so injection fails at the
    // source rather than at a later use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideObservableEvent(publisher));
  }
}
