/*
 * Creates a PerformFeedsConfig from an Android Context by calling the ApiModule provide method.
 * The Context is taken from its provider at get() time. The result must be non-null, and nothing
 * is remembered between calls.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.sydatia.performfeeds.core.PerformFeedsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidePerformFeedsConfig$app_sahadanProductionReleaseFactory
    implements Factory<PerformFeedsConfig> {
  private final ApiModule module;

  /**
   * The Context is read on each get(), so any Context the graph binds, application or otherwise,
   * is what reaches the module.
   */
  private final Provider<Context> contextProvider;

  public ApiModule_ProvidePerformFeedsConfig$app_sahadanProductionReleaseFactory(
      ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PerformFeedsConfig get() {
    return providePerformFeedsConfig$app_sahadanProductionRelease(
        module, contextProvider.get());
  }

  public static ApiModule_ProvidePerformFeedsConfig$app_sahadanProductionReleaseFactory create(
      ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvidePerformFeedsConfig$app_sahadanProductionReleaseFactory(
        module, contextProvider);
  }

  public static PerformFeedsConfig providePerformFeedsConfig$app_sahadanProductionRelease(
      ApiModule instance, Context context) {
    // Throws a NullPointerException instead of returning null when the module yields no config.
    return Preconditions.checkNotNullFromProvides(
        instance.providePerformFeedsConfig$app_sahadanProductionRelease(context));
  }
}
