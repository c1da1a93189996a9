/*
 * Supplies a ValranixSender from the ValranixModule.INSTANCE singleton, rejecting a null result
 * through checkNotNullFromProvides. The factory holds no state, so create always hands back one
 * shared instance.
 */
package com.evtedor.livescores.di.analytics;

import com.evtedor.framework.analytics.valranix.ValranixSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValranixModule_ProvideValranixSenderFactory implements Factory<ValranixSender> {
  @Override
  public ValranixSender get() {
    return provideValranixSender();
  }

  public static ValranixModule_ProvideValranixSenderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValranixSender provideValranixSender() {
    return Preconditions.checkNotNullFromProvides(ValranixModule.INSTANCE.provideValranixSender());
  }

  /**
   * Holder-class idiom: the shared factory is created the first time create reads INSTANCE, and
   * class initialization guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final ValranixModule_ProvideValranixSenderFactory INSTANCE = new ValranixModule_ProvideValranixSenderFactory();
  }
}
