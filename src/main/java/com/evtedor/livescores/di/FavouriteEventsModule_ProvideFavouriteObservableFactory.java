/*
 * Exposes favourite events as an Observable by asking the module to wrap a PublishSubject taken
 * from a Provider. Each get() resolves the subject anew and passes it through the static method.
 * That method turns a null from the module into a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class FavouriteEventsModule_ProvideFavouriteObservableFactory implements Factory<Observable<FavouriteEvent>> {
  private final FavouriteEventsModule module;

  /**
   * Subscribers see only the events pushed into whichever PublishSubject this Provider returns on
   * that call. Publishers and listeners therefore meet only when the Provider hands both of them
   * the same subject.
   */
  private final Provider<PublishSubject<FavouriteEvent>> publisherProvider;

  public FavouriteEventsModule_ProvideFavouriteObservableFactory(
      FavouriteEventsModule module,
      Provider<PublishSubject<FavouriteEvent>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<FavouriteEvent> get() {
    return provideFavouriteObservable(module, publisherProvider.get());
  }

  public static FavouriteEventsModule_ProvideFavouriteObservableFactory create(
      FavouriteEventsModule module,
      Provider<PublishSubject<FavouriteEvent>> publisherProvider) {
    return new FavouriteEventsModule_ProvideFavouriteObservableFactory(module, publisherProvider);
  }

  public static Observable<FavouriteEvent> provideFavouriteObservable(
      FavouriteEventsModule instance, PublishSubject<FavouriteEvent> publisher) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteObservable(publisher));
  }
}
