/*
 * Provides a ViewTypeDisplay to Dagger, built by the module from a Context and a SharedPreferences
 * instance that the factory resolves from two providers. The providers stay unresolved until
 * get(). The static method lets a caller that already has both values reach the same module call
 * and null check.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesViewTypeDisplay$app_sahadanProductionReleaseFactory implements Factory<ViewTypeDisplay> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CommonUIModule_ProvidesViewTypeDisplay$app_sahadanProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ViewTypeDisplay get() {
    // Context is resolved first, then SharedPreferences, matching the module's parameter order;
    // both are fetched again on each call.
    return providesViewTypeDisplay$app_sahadanProductionRelease(module, contextProvider.get(), sharedPreferencesProvider.get());
  }

  public static ViewTypeDisplay providesViewTypeDisplay$app_sahadanProductionRelease(
      CommonUIModule instance, Context context, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesViewTypeDisplay$app_sahadanProductionRelease(context, sharedPreferences));
  }
}
