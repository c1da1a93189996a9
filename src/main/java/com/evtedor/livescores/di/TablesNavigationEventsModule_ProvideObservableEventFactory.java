/*
 * Exposes an RxJava Observable of TablesSelector values by passing a Subject, resolved from its
 * provider, to the module's provideObservableEvent. A Subject is both an Observable and an
 * Observer. If this is the same Subject instance that
 * TablesNavigationEventsModule_ProvidePublisherFactory supplies, values pushed into it reach
 * subscribers of the Observable, but whether both sides share one instance depends on how the
 * Subject binding is scoped.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.tables.TablesSelector;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

public final class TablesNavigationEventsModule_ProvideObservableEventFactory implements Factory<Observable<TablesSelector>> {
  private final TablesNavigationEventsModule module;

  private final Provider<Subject<TablesSelector>> subjectProvider;

  public TablesNavigationEventsModule_ProvideObservableEventFactory(TablesNavigationEventsModule module, Provider<Subject<TablesSelector>> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Observable<TablesSelector> get() {
    // The Subject is fetched again on every call. Without a scoped Subject binding, separate calls
    // could return Observables backed by different Subjects.
    return provideObservableEvent(module, subjectProvider.get());
  }

  public static TablesNavigationEventsModule_ProvideObservableEventFactory create(TablesNavigationEventsModule module, Provider<Subject<TablesSelector>> subjectProvider) {
    return new TablesNavigationEventsModule_ProvideObservableEventFactory(module, subjectProvider);
  }


	 public static Observable<TablesSelector> provideObservableEvent(TablesNavigationEventsModule instance, Subject<TablesSelector> subject) {
		 // A null Observable from the module is rejected with a NullPointerException.
		 return Preconditions.checkNotNullFromProvides(instance.provideObservableEvent(subject));
	 }
}
