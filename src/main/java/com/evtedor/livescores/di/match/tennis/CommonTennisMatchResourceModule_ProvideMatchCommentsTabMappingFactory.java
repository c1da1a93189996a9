/*
 * Supplies the String produced by CommonTennisMatchResourceModule.provideMatchCommentsTabMapping.
 * The factory holds a tennis module and a Resources Provider. get() resolves Resources on demand
 * and routes them through the static helper, which calls the module and rejects null.
 */
package com.evtedor.livescores.di.match.tennis;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonTennisMatchResourceModule_ProvideMatchCommentsTabMappingFactory implements Factory<String> {
  private final CommonTennisMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonTennisMatchResourceModule_ProvideMatchCommentsTabMappingFactory(CommonTennisMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each get() repeats the Resources lookup and the module call, since this class caches nothing.
   */
  @Override
  public String get() {
    return provideMatchCommentsTabMapping(module, resourcesProvider.get());
  }

  public static CommonTennisMatchResourceModule_ProvideMatchCommentsTabMappingFactory create(CommonTennisMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonTennisMatchResourceModule_ProvideMatchCommentsTabMappingFactory(module, resourcesProvider);
  }

  /**
   * Works without a factory instance. A null from the module triggers NullPointerException via
   * checkNotNullFromProvides.
   */
  public static String provideMatchCommentsTabMapping(CommonTennisMatchResourceModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchCommentsTabMapping(resources));
  }
}
