/*
 * Produces the Subject that carries BaseMainSelector values by calling
 * BaseMainNavigationEventsModule.providePublisher, which needs no other dependency.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.base.BaseMainSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

public final class BaseMainNavigationEventsModule_ProvidePublisherFactory implements Factory<Subject<BaseMainSelector>> {
  private final BaseMainNavigationEventsModule module;

  public BaseMainNavigationEventsModule_ProvidePublisherFactory(BaseMainNavigationEventsModule module) {
    this.module = module;
  }

  @Override
  public Subject<BaseMainSelector> get() {
    // Each get() calls the module method again and this class stores nothing, so one shared
    // Subject depends on the module or graph supplying the same instance.
    return providePublisher(module);
  }

  public static BaseMainNavigationEventsModule_ProvidePublisherFactory create(BaseMainNavigationEventsModule module) {
    return new BaseMainNavigationEventsModule_ProvidePublisherFactory(module);
  }

  public static Subject<BaseMainSelector> providePublisher(BaseMainNavigationEventsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePublisher());
  }
}
