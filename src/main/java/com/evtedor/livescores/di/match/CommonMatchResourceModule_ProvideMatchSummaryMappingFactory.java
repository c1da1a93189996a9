/*
 * Produces a String by giving Android Resources, obtained from its provider, to the module's
 * provideMatchSummaryMapping method. The module and the provider are fixed through create(). Each
 * get() fetches Resources and calls the module again, so no result is held between calls.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchSummaryMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonMatchResourceModule_ProvideMatchSummaryMappingFactory(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideMatchSummaryMapping(module, resourcesProvider.get());
  }

  public static CommonMatchResourceModule_ProvideMatchSummaryMappingFactory create(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonMatchResourceModule_ProvideMatchSummaryMappingFactory(module, resourcesProvider);
  }

  public static String provideMatchSummaryMapping(CommonMatchResourceModule instance,
      Resources resources) {
    // checkNotNullFromProvides converts a null return from the module into a NullPointerException,
    // so no null String is ever injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchSummaryMapping(resources));
  }
}
