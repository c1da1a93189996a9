package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.tables.TablesSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

/**
 * Exposes the TablesSelector Subject as an Observable via the module, so consumers get the read
 * side of the publisher.
 */
public final class TablesNavigationEventsModule_ProvideObservableEventFactory implements Factory<Observable<TablesSelector>> {

	 public static Observable<TablesSelector> provideObservableEvent(TablesNavigationEventsModule instance, Subject<TablesSelector> subject) {
		 // A null Observable from the module throws here at injection.
		 return Preconditions.checkNotNullFromProvides(instance.provideObservableEvent(subject));
	 }
}
