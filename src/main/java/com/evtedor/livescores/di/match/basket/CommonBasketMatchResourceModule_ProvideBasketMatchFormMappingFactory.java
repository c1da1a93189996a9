/*
 * Delivers the String that CommonBasketMatchResourceModule.provideBasketMatchFormMapping builds
 * from Android Resources. Construction only records the module and the Resources Provider. Each
 * get resolves Resources and passes both to the static method, which can also be called directly.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchFormMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonBasketMatchResourceModule_ProvideBasketMatchFormMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideBasketMatchFormMapping(module, resourcesProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideBasketMatchFormMappingFactory create(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonBasketMatchResourceModule_ProvideBasketMatchFormMappingFactory(module, resourcesProvider);
  }

  public static String provideBasketMatchFormMapping(CommonBasketMatchResourceModule instance,
      Resources resources) {
    // When the module returns null, checkNotNull throws NullPointerException with this message
    // instead of returning it, so get never yields null.
    return Preconditions.checkNotNull(instance.provideBasketMatchFormMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
