/*
 * Supplies a ValranixTracker by calling provideValranixTracker on the ValranixModule.INSTANCE
 * singleton on every get call and rejecting a null result; create returns a new, stateless factory
 * each time.
 */
package com.evtedor.livescores.di.analytics;

import com.evtedor.framework.analytics.valranix.ValranixTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValranixModule_ProvideValranixTrackerFactory implements Factory<ValranixTracker> {
  public ValranixModule_ProvideValranixTrackerFactory() {
  }

  @Override
  public ValranixTracker get() {
    return provideValranixTracker();
  }

  public static ValranixModule_ProvideValranixTrackerFactory create() {
    return new ValranixModule_ProvideValranixTrackerFactory();
  }

  public static ValranixTracker provideValranixTracker() {
    return Preconditions.checkNotNullFromProvides(ValranixModule.INSTANCE.provideValranixTracker());
  }
}
