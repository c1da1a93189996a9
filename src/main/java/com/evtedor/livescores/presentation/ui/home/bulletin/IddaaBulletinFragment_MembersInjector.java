/*
 * Static setters write the sport filter provider, the IddaaSelector observable and the scheduler
 * into an IddaaBulletinFragment's fields, one assignment each.
 */
package com.evtedor.livescores.presentation.ui.home.bulletin;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.livescores.navigation.iddaa.IddaaSelector;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import io.reactivex.Observable;

public final class IddaaBulletinFragment_MembersInjector {
  public static void injectSportFilterProvider(IddaaBulletinFragment instance,
      SportFilterProvider sportFilterProvider) {
    instance.sportFilterProvider = sportFilterProvider;
  }

  /**
   * Only the Observable reference is stored; subscribing to it stays with the fragment.
   */
  public static void injectSelectorObservable(IddaaBulletinFragment instance,
      Observable<IddaaSelector> selectorObservable) {
    instance.selectorObservable = selectorObservable;
  }

  public static void injectScheduler(IddaaBulletinFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
