/*
 * Exposes the editorial top-tab event stream to Dagger by asking the module to turn the Subject
 * from publisherProvider into an Observable<EditorialTopTab>. This class has no static create(),
 * so it is built through its constructor.
 */
package com.evtedor.editorial.composition;

import com.evtedor.editorial.model.EditorialTopTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class EditorialEventsModule_ProvideObservableFactory
    implements Factory<Observable<EditorialTopTab>> {
  private final EditorialEventsModule module;

  private final Provider<Subject<EditorialTopTab>> publisherProvider;

  public EditorialEventsModule_ProvideObservableFactory(
      EditorialEventsModule module, Provider<Subject<EditorialTopTab>> publisherProvider) {
    this.module = module;
    this.publisherProvider = publisherProvider;
  }

  @Override
  public Observable<EditorialTopTab> get() {
    return provideObservable(module, publisherProvider.get());
  }

  public static Observable<EditorialTopTab> provideObservable(
      EditorialEventsModule instance, Subject<EditorialTopTab> publisher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // stream never reaches injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideObservable(publisher));
  }
}
