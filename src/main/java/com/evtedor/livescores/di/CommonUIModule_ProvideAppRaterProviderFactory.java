/*
 * Supplies the AppRaterProvider from CommonUIModule, which needs no other dependency: get() passes
 * the stored module to the static helper, which calls the module's no-argument method and
 * null-checks the result.
 */
package com.evtedor.livescores.di;

import com.evtedor.matches.converter.AppRaterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideAppRaterProviderFactory implements Factory<AppRaterProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideAppRaterProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public AppRaterProvider get() {
    return provideAppRaterProvider(module);
  }

  public static CommonUIModule_ProvideAppRaterProviderFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvideAppRaterProviderFactory(module);
  }

  public static AppRaterProvider provideAppRaterProvider(CommonUIModule instance) {
    // Fails with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAppRaterProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
