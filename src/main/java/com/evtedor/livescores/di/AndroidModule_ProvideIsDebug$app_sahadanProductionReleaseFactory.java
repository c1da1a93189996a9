/*
 * Supplies the debug flag from AndroidModule to the injection graph. get() delegates to the static
 * method, which asks the module on every call, so no value is cached here.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;

public final class AndroidModule_ProvideIsDebug$app_sahadanProductionReleaseFactory implements Factory<Boolean> {
  private final AndroidModule module;

  public AndroidModule_ProvideIsDebug$app_sahadanProductionReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideIsDebug$app_sahadanProductionRelease(module);
  }

  public static AndroidModule_ProvideIsDebug$app_sahadanProductionReleaseFactory create(AndroidModule module) {
    return new AndroidModule_ProvideIsDebug$app_sahadanProductionReleaseFactory(module);
  }

  /**
   * Returns the primitive, and get() boxes it into a Boolean.
   */
  public static boolean provideIsDebug$app_sahadanProductionRelease(AndroidModule instance) {
    return instance.provideIsDebug$app_sahadanProductionRelease();
  }
}
