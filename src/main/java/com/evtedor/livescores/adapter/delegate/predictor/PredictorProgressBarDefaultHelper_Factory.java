/*
 * Supplies PredictorProgressBarDefaultHelper, which takes no dependencies. get() and newInstance()
 * build a new helper on every call, while create() hands out one shared factory.
 */
package com.evtedor.livescores.adapter.delegate.predictor;

import dagger.internal.Factory;

public final class PredictorProgressBarDefaultHelper_Factory implements Factory<PredictorProgressBarDefaultHelper> {
  @Override
  public PredictorProgressBarDefaultHelper get() {
    return newInstance();
  }

  public static PredictorProgressBarDefaultHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PredictorProgressBarDefaultHelper newInstance() {
    return new PredictorProgressBarDefaultHelper();
  }

  /**
   * This class is loaded on first use of create(), so the JVM creates INSTANCE exactly once and
   * needs no locking.
   */
  private static final class InstanceHolder {
    private static final PredictorProgressBarDefaultHelper_Factory INSTANCE = new PredictorProgressBarDefaultHelper_Factory();
  }
}
