/*
 * Supplies LivescoresFlurryLogger instances to Dagger through one shared factory object that holds
 * no state; each get() call builds a new logger that needs no dependencies.
 */
package com.evtedor.livescores.analytics;

import dagger.internal.Factory;

public final class LivescoresFlurryLogger_Factory implements Factory<LivescoresFlurryLogger> {
  private static final LivescoresFlurryLogger_Factory INSTANCE = new LivescoresFlurryLogger_Factory();

  @Override
  public LivescoresFlurryLogger get() {
    return new LivescoresFlurryLogger();
  }

  public static Factory<LivescoresFlurryLogger> create() {
    return INSTANCE;
  }
}
