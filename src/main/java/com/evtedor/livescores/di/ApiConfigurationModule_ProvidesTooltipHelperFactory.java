/*
 * Supplies a TooltipHelper that ApiConfigurationModule builds from the SharedPreferences obtained
 * through its provider. Each get() fetches the preferences and asks the module again.
 */
package com.evtedor.livescores.di;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.tooltip.TooltipHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigurationModule_ProvidesTooltipHelperFactory implements Factory<TooltipHelper> {
  private final ApiConfigurationModule module;

  /**
   * Read on every get(), so the helper receives whatever instance the preferences provider returns
   * at that moment.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApiConfigurationModule_ProvidesTooltipHelperFactory(ApiConfigurationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TooltipHelper get() {
    return providesTooltipHelper(module, sharedPreferencesProvider.get());
  }

  public static ApiConfigurationModule_ProvidesTooltipHelperFactory create(
      ApiConfigurationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApiConfigurationModule_ProvidesTooltipHelperFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static, so a caller that already holds SharedPreferences can build the helper without a
   * factory instance.
   */
  public static TooltipHelper providesTooltipHelper(ApiConfigurationModule instance,
      SharedPreferences sharedPreferences) {
    // Rejects a null helper from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTooltipHelper(sharedPreferences));
  }
}
