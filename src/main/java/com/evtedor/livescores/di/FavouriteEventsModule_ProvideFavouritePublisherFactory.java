/*
 * Supplies the PublishSubject of FavouriteEvent by calling the module's provide method with no
 * inputs. The constructor and create() only keep the module. Each get() calls the module again,
 * and this class applies no caching, so sharing one subject among all users rests on the module
 * method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.favourites.FavouriteEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class FavouriteEventsModule_ProvideFavouritePublisherFactory implements Factory<PublishSubject<FavouriteEvent>> {
  private final FavouriteEventsModule module;

  public FavouriteEventsModule_ProvideFavouritePublisherFactory(FavouriteEventsModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<FavouriteEvent> get() {
    return provideFavouritePublisher(module);
  }

  public static FavouriteEventsModule_ProvideFavouritePublisherFactory create(
      FavouriteEventsModule module) {
    return new FavouriteEventsModule_ProvideFavouritePublisherFactory(module);
  }

  public static PublishSubject<FavouriteEvent> provideFavouritePublisher(
      FavouriteEventsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouritePublisher());
  }
}
