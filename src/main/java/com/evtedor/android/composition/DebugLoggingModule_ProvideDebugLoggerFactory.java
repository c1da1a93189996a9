/*
 * Supplies a DebugLogger to Dagger by calling the module's provideDebugLogger on every get(). The
 * factory holds no logger of its own, so any reuse across calls depends on what the module method
 * returns.
 */
package com.evtedor.android.composition;

import com.evtedor.logger.DebugLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DebugLoggingModule_ProvideDebugLoggerFactory implements Factory<DebugLogger> {
  private final DebugLoggingModule module;

  public DebugLoggingModule_ProvideDebugLoggerFactory(DebugLoggingModule module) {
    this.module = module;
  }

  @Override
  public DebugLogger get() {
    return provideDebugLogger(module);
  }

  public static DebugLoggingModule_ProvideDebugLoggerFactory create(DebugLoggingModule module) {
    return new DebugLoggingModule_ProvideDebugLoggerFactory(module);
  }

  public static DebugLogger provideDebugLogger(DebugLoggingModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null logger fails
    // here instead of where it is later used.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugLogger());
  }
}
