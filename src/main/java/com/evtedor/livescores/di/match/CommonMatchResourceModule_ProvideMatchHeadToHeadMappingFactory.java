/*
 * Supplies a String by fetching Android Resources from its provider and giving them to the
 * module's provideMatchHeadToHeadMapping method. create() ties the factory to one module and one
 * provider. Each get() call redoes the fetch and the module call rather than reusing an earlier
 * result.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchHeadToHeadMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonMatchResourceModule_ProvideMatchHeadToHeadMappingFactory(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideMatchHeadToHeadMapping(module, resourcesProvider.get());
  }

  public static CommonMatchResourceModule_ProvideMatchHeadToHeadMappingFactory create(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonMatchResourceModule_ProvideMatchHeadToHeadMappingFactory(module, resourcesProvider);
  }

  public static String provideMatchHeadToHeadMapping(CommonMatchResourceModule instance,
      Resources resources) {
    // checkNotNullFromProvides rejects a null result from the module with a NullPointerException,
    // so a null String is never handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchHeadToHeadMapping(resources));
  }
}
