/*
 * Supplies a String application identifier to Dagger by asking AndroidModule to derive it from a
 * Context taken from the injected provider. Dagger builds the factory through create, then calls
 * get for each request. get fetches a Context and forwards it to the static helper, which throws
 * NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideApplicationId$app_sahadanProductionReleaseFactory implements Factory<String> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideApplicationId$app_sahadanProductionReleaseFactory(
      AndroidModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched on every call, and this factory caches no identifier between calls.
    return provideApplicationId$app_sahadanProductionRelease(module, contextProvider.get());
  }

  public static AndroidModule_ProvideApplicationId$app_sahadanProductionReleaseFactory create(
      AndroidModule module, Provider<Context> contextProvider) {
    return new AndroidModule_ProvideApplicationId$app_sahadanProductionReleaseFactory(module, contextProvider);
  }

  public static String provideApplicationId$app_sahadanProductionRelease(AndroidModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationId$app_sahadanProductionRelease(context));
  }
}
