/*
 * Supplies a ConfigHelper by passing the ConfigManager from its provider to ApiModule. Each get()
 * repeats the lookup and the module call and caches nothing.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideConfigHelper$app_sahadanProductionReleaseFactory implements Factory<ConfigHelper> {
  private final ApiModule module;

  /**
   * Resolved only inside get(), so no ConfigManager is created when this factory is constructed.
   */
  private final Provider<ConfigManager> configManagerProvider;

  public ApiModule_ProvideConfigHelper$app_sahadanProductionReleaseFactory(ApiModule module,
      Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ConfigHelper get() {
    // The manager lookup happens before the module call, so if it fails the helper is not built.
    return provideConfigHelper$app_sahadanProductionRelease(module, configManagerProvider.get());
  }

  public static ApiModule_ProvideConfigHelper$app_sahadanProductionReleaseFactory create(
      ApiModule module, Provider<ConfigManager> configManagerProvider) {
    return new ApiModule_ProvideConfigHelper$app_sahadanProductionReleaseFactory(module, configManagerProvider);
  }

  /**
   * Static form for callers that already hold a ConfigManager. A null result from the module
   * raises a NullPointerException.
   */
  public static ConfigHelper provideConfigHelper$app_sahadanProductionRelease(ApiModule instance,
      ConfigManager configManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigHelper$app_sahadanProductionRelease(configManager));
  }
}
