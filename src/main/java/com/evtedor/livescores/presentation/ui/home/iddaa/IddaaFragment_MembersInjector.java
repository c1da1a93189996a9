/*
 * Static setters that Dagger uses to fill IddaaFragment's package-visible @Inject fields, one
 * setter per field, on a fragment that is already constructed.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.livescores.navigation.iddaa.IddaaSelector;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import io.reactivex.Observable;

public final class IddaaFragment_MembersInjector {
  public static void injectSportFilterProvider(IddaaFragment instance,
      SportFilterProvider sportFilterProvider) {
    instance.sportFilterProvider = sportFilterProvider;
  }

  public static void injectSelectorObservable(IddaaFragment instance,
      Observable<IddaaSelector> selectorObservable) {
    instance.selectorObservable = selectorObservable;
  }

  /**
   * The scheduler must be set before onViewCreated, which subscribes through it, and it is used
   * again by onDestroy to unsubscribe.
   */
  public static void injectScheduler(IddaaFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
