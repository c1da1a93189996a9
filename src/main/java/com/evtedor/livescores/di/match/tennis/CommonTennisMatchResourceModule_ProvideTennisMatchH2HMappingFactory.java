/*
 * Delivers the String from CommonTennisMatchResourceModule.provideTennisMatchH2HMapping. The
 * module and a Resources Provider are stored when the factory is built. Each get() pulls Resources
 * and passes them to the static helper, where the module is invoked and null is refused.
 */
package com.evtedor.livescores.di.match.tennis;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonTennisMatchResourceModule_ProvideTennisMatchH2HMappingFactory implements Factory<String> {
  private final CommonTennisMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonTennisMatchResourceModule_ProvideTennisMatchH2HMappingFactory(CommonTennisMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * No memoisation: every get() does one Resources lookup and one module call.
   */
  @Override
  public String get() {
    return provideTennisMatchH2HMapping(module, resourcesProvider.get());
  }

  public static CommonTennisMatchResourceModule_ProvideTennisMatchH2HMappingFactory create(CommonTennisMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonTennisMatchResourceModule_ProvideTennisMatchH2HMappingFactory(module, resourcesProvider);
  }

  /**
   * Null from the module becomes a NullPointerException here, so injected consumers never see
   * null.
   */
  public static String provideTennisMatchH2HMapping(CommonTennisMatchResourceModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchH2HMapping(resources));
  }
}
