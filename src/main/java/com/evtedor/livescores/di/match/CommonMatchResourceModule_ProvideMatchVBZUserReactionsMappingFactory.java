/*
 * Hands out the String that CommonMatchResourceModule.provideMatchVBZUserReactionsMapping derives
 * from Android Resources. create and the constructor both just store the module and the Resources
 * Provider. Nothing is computed until get, which fetches Resources and delegates to the static
 * method.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchVBZUserReactionsMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonMatchResourceModule_ProvideMatchVBZUserReactionsMappingFactory(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideMatchVBZUserReactionsMapping(module, resourcesProvider.get());
  }

  public static CommonMatchResourceModule_ProvideMatchVBZUserReactionsMappingFactory create(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonMatchResourceModule_ProvideMatchVBZUserReactionsMappingFactory(module, resourcesProvider);
  }

  public static String provideMatchVBZUserReactionsMapping(CommonMatchResourceModule instance,
      Resources resources) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers of get never see null.
    return Preconditions.checkNotNull(instance.provideMatchVBZUserReactionsMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
