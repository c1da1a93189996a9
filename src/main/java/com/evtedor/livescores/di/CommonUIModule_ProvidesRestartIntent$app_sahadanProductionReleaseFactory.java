/*
 * Supplies a RestartIntentFactory for Dagger by passing a Context, taken from its provider, to the
 * module's matching provides method. create() and the constructor only store the module and the
 * provider, so the Context is not looked up until get().
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.restart.RestartIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesRestartIntent$app_sahadanProductionReleaseFactory implements Factory<RestartIntentFactory> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvidesRestartIntent$app_sahadanProductionReleaseFactory(
      CommonUIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestartIntentFactory get() {
    // The Context is looked up on every call rather than at construction, so the factory never
    // holds a Context of its own.
    return providesRestartIntent$app_sahadanProductionRelease(module, contextProvider.get());
  }

  public static CommonUIModule_ProvidesRestartIntent$app_sahadanProductionReleaseFactory create(
      CommonUIModule module, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvidesRestartIntent$app_sahadanProductionReleaseFactory(module, contextProvider);
  }

  public static RestartIntentFactory providesRestartIntent$app_sahadanProductionRelease(
      CommonUIModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesRestartIntent$app_sahadanProductionRelease(context));
  }
}
