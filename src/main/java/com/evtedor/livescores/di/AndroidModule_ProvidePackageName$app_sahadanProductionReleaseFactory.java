/*
 * Supplies the package-name string from AndroidModule. get() forwards to the static method, which
 * asks the module on every call and rejects a null result.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidePackageName$app_sahadanProductionReleaseFactory implements Factory<String> {
  private final AndroidModule module;

  public AndroidModule_ProvidePackageName$app_sahadanProductionReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePackageName$app_sahadanProductionRelease(module);
  }

  public static AndroidModule_ProvidePackageName$app_sahadanProductionReleaseFactory create(AndroidModule module) {
    return new AndroidModule_ProvidePackageName$app_sahadanProductionReleaseFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
   * of get() never receive null.
   */
  public static String providePackageName$app_sahadanProductionRelease(AndroidModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageName$app_sahadanProductionRelease());
  }
}
