/*
 * Gives out the String that CommonMatchResourceModule.provideMatchFormMapping builds from Android
 * Resources. get resolves Resources through its Provider each time and delegates to the static
 * provideMatchFormMapping, which can also be used on its own with a module and Resources.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchFormMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonMatchResourceModule_ProvideMatchFormMappingFactory(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideMatchFormMapping(module, resourcesProvider.get());
  }

  public static CommonMatchResourceModule_ProvideMatchFormMappingFactory create(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonMatchResourceModule_ProvideMatchFormMappingFactory(module, resourcesProvider);
  }

  public static String provideMatchFormMapping(CommonMatchResourceModule instance,
      Resources resources) {
    // A null from the module is turned into a NullPointerException with this message, so the
    // String handed out is never null.
    return Preconditions.checkNotNull(instance.provideMatchFormMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
