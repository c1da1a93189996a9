/*
 * Builds a LivescoresBluekaiLogger for Dagger from a Context provider, which create() stores and
 * get() resolves again on every call before constructing the logger.
 */
package com.evtedor.livescores.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresBluekaiLogger_Factory implements Factory<LivescoresBluekaiLogger> {
  private final Provider<Context> contextProvider;

  public LivescoresBluekaiLogger_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LivescoresBluekaiLogger get() {
    // Each call builds a new logger around whichever Context the component binding supplies.
    return new LivescoresBluekaiLogger(contextProvider.get());
  }

  public static Factory<LivescoresBluekaiLogger> create(Provider<Context> contextProvider) {
    return new LivescoresBluekaiLogger_Factory(contextProvider);
  }
}
