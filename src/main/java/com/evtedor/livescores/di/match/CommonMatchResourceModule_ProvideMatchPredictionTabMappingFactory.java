/*
 * Provides a String by passing Android Resources from its provider into the module's
 * provideMatchPredictionTabMapping method. create() binds one module and one provider to the
 * factory. Each get() call fetches Resources and invokes the module afresh, so successive calls do
 * not share a result.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchPredictionTabMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonMatchResourceModule_ProvideMatchPredictionTabMappingFactory(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideMatchPredictionTabMapping(module, resourcesProvider.get());
  }

  public static CommonMatchResourceModule_ProvideMatchPredictionTabMappingFactory create(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonMatchResourceModule_ProvideMatchPredictionTabMappingFactory(module, resourcesProvider);
  }

  public static String provideMatchPredictionTabMapping(CommonMatchResourceModule instance,
      Resources resources) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // String that callers receive is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchPredictionTabMapping(resources));
  }
}
