/*
 * Supplies AppLocaleDefault from the static SahadanLocaleDefaultModule.INSTANCE. No module object
 * is passed in, so the factory holds no state and one shared factory instance serves every caller.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppLocaleDefault;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SahadanLocaleDefaultModule_ProvideAppLocaleDefaultFactory implements Factory<AppLocaleDefault> {
  @Override
  public AppLocaleDefault get() {
    return provideAppLocaleDefault();
  }

  /**
   * Always returns the same factory. The holder class is loaded on first use, which creates that
   * instance lazily.
   */
  public static SahadanLocaleDefaultModule_ProvideAppLocaleDefaultFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLocaleDefault provideAppLocaleDefault() {
    // Reads the module's static INSTANCE, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SahadanLocaleDefaultModule.INSTANCE.provideAppLocaleDefault());
  }

  private static final class InstanceHolder {
    private static final SahadanLocaleDefaultModule_ProvideAppLocaleDefaultFactory INSTANCE = new SahadanLocaleDefaultModule_ProvideAppLocaleDefaultFactory();
  }
}
