/*
 * Provides a String built by the module's provideMatchCommentariesMapping method from Android
 * Resources obtained through its provider. create() stores the module and the provider. Each get()
 * resolves Resources again and calls the module again, so the value is recomputed on every
 * request.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonMatchResourceModule_ProvideMatchCommentariesMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonMatchResourceModule_ProvideMatchCommentariesMappingFactory(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideMatchCommentariesMapping(module, resourcesProvider.get());
  }

  public static CommonMatchResourceModule_ProvideMatchCommentariesMappingFactory create(CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonMatchResourceModule_ProvideMatchCommentariesMappingFactory(module, resourcesProvider);
  }

  public static String provideMatchCommentariesMapping(CommonMatchResourceModule instance,
      Resources resources) {
    // checkNotNullFromProvides makes a null value from the module fail at once with a
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchCommentariesMapping(resources));
  }
}
