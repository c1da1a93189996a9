/*
 * Supplies an Observable of RootFragmentChild values for tab changes. It gets a PublishSubject
 * from publisherProvider and hands it to the module's provideNavigationTabChangeObservable, which
 * builds the result. The subject is passed in rather than created here, so a matching binding for
 * the subject must exist in the same graph.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class NavigationEventsModule_ProvideNavigationTabChangeObservableFactory implements Factory<Observable<RootFragmentChild>> {
  private final NavigationEventsModule module;

  /**
   * Source of the subject given to the module; it is read again on each get().
   */
  private final Provider<PublishSubject<RootFragmentChild>> publisherProvider;

  public NavigationEventsModule_ProvideNavigationTabChangeObservableFactory(
      NavigationEventsModule module,
      Provider<PublishSubject<RootFragmentChild>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  /**
   * Gets the subject from the provider on every call, so whether separate Observables share one
   * subject depends on how that provider is scoped.
   */
  @Override
  public Observable<RootFragmentChild> get() {
    return provideNavigationTabChangeObservable(module, publisherProvider.get());
  }

  public static NavigationEventsModule_ProvideNavigationTabChangeObservableFactory create(
      NavigationEventsModule module,
      Provider<PublishSubject<RootFragmentChild>> publisherProvider) {
    return new NavigationEventsModule_ProvideNavigationTabChangeObservableFactory(module, publisherProvider);
  }

  public static Observable<RootFragmentChild> provideNavigationTabChangeObservable(
      NavigationEventsModule instance, PublishSubject<RootFragmentChild> publisher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Observable never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationTabChangeObservable(publisher));
  }
}
