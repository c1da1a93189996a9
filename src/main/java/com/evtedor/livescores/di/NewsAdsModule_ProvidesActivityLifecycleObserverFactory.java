/*
 * Exposes NewsAdsModule's ActivityLifecycleObserver to Dagger. create() wraps a module instance,
 * and each get() call reaches the module method through the static helper, rejecting null.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.ActivityLifecycleObserver;

public final class NewsAdsModule_ProvidesActivityLifecycleObserverFactory implements Factory<ActivityLifecycleObserver> {
  private final NewsAdsModule module;

  public NewsAdsModule_ProvidesActivityLifecycleObserverFactory(NewsAdsModule module) {
    this.module = module;
  }

  @Override
  public ActivityLifecycleObserver get() {
    return Preconditions.checkNotNull(
        providesActivityLifecycleObserver(module), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityLifecycleObserver> create(NewsAdsModule module) {
    return new NewsAdsModule_ProvidesActivityLifecycleObserverFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so get() never hands out a null
   * observer. Whether the same observer comes back on each call depends on the module.
   */
  public static ActivityLifecycleObserver providesActivityLifecycleObserver(NewsAdsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivityLifecycleObserver());
  }
}
