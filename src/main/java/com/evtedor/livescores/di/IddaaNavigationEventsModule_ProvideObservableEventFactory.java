/*
 * Turns a Subject of IddaaSelector, taken from a Provider on each get(), into the Observable
 * handed to subscribers, by way of the module's provideObservableEvent. Instances are built
 * through the constructor. The static method serves callers that already hold the subject, and it
 * null-checks the module's result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.iddaa.IddaaSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class IddaaNavigationEventsModule_ProvideObservableEventFactory implements Factory<Observable<IddaaSelector>> {
  private final IddaaNavigationEventsModule module;

  private final Provider<Subject<IddaaSelector>> publisherProvider;

  public IddaaNavigationEventsModule_ProvideObservableEventFactory(
      IddaaNavigationEventsModule module,
      Provider<Subject<IddaaSelector>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<IddaaSelector> get() {
    return provideObservableEvent(module, publisherProvider.get());
  }

  public static Observable<IddaaSelector> provideObservableEvent(IddaaNavigationEventsModule instance, Subject<IddaaSelector> publisher) {
    return Preconditions.checkNotNullFromProvides(instance.provideObservableEvent(publisher));
  }
}
