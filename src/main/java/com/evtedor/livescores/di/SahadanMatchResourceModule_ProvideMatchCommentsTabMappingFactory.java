/*
 * Supplies a String that SahadanMatchResourceModule derives from Android Resources. Because the
 * bound type is plain String, any qualifier that tells it apart from other String bindings lives
 * outside this factory. get() resolves Resources at call time, and the static helper calls the
 * module and rejects null.
 */
package com.evtedor.livescores.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SahadanMatchResourceModule_ProvideMatchCommentsTabMappingFactory implements Factory<String> {
  private final SahadanMatchResourceModule module;

  /**
   * Resources are read only when get() runs, not when the factory is built.
   */
  private final Provider<Resources> resourcesProvider;

  public SahadanMatchResourceModule_ProvideMatchCommentsTabMappingFactory(
      SahadanMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    return provideMatchCommentsTabMapping(module, resourcesProvider.get());
  }

  public static String provideMatchCommentsTabMapping(SahadanMatchResourceModule instance,
      Resources resources) {
    // A null mapping string from the module raises a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideMatchCommentsTabMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
