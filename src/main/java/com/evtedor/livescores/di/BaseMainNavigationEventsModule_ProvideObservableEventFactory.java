/*
 * Turns the BaseMainSelector Subject into an Observable: get() pulls the Subject from its provider
 * and hands it to BaseMainNavigationEventsModule.provideObservableEvent. Those who emit events and
 * those who listen share one stream only when the Subject provider yields the same instance to
 * both.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.base.BaseMainSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class BaseMainNavigationEventsModule_ProvideObservableEventFactory implements Factory<Observable<BaseMainSelector>> {
  private final BaseMainNavigationEventsModule module;
  private final Provider<Subject<BaseMainSelector>> publisherProvider;

  public BaseMainNavigationEventsModule_ProvideObservableEventFactory(
      BaseMainNavigationEventsModule module, Provider<Subject<BaseMainSelector>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<BaseMainSelector> get() {
    return provideObservableEvent(module, publisherProvider.get());
  }

  public static Observable<BaseMainSelector> provideObservableEvent(
      BaseMainNavigationEventsModule instance, Subject<BaseMainSelector> publisher) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideObservableEvent(publisher));
  }
}
