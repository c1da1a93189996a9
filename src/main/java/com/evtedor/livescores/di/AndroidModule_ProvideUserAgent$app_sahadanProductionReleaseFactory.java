/*
 * Supplies the user-agent string from AndroidModule. get() forwards to the static method, which
 * calls the module on every request and caches nothing.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

public final class AndroidModule_ProvideUserAgent$app_sahadanProductionReleaseFactory implements Factory<String> {
  private final AndroidModule module;

  public AndroidModule_ProvideUserAgent$app_sahadanProductionReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUserAgent$app_sahadanProductionRelease(module);
  }

  public static AndroidModule_ProvideUserAgent$app_sahadanProductionReleaseFactory create(AndroidModule module) {
    return new AndroidModule_ProvideUserAgent$app_sahadanProductionReleaseFactory(module);
  }

  /**
   * Unlike the package-name provider, this passes the module's result through without a null
   * check, so a null reaches the caller unchanged.
   */
  public static String provideUserAgent$app_sahadanProductionRelease(AndroidModule instance) {
    return instance.provideUserAgent$app_sahadanProductionRelease();
  }
}
