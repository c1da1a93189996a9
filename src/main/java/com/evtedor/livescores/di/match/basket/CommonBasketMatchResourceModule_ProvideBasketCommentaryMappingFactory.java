/*
 * Supplies the String bound by CommonBasketMatchResourceModule.provideBasketCommentaryMapping for
 * injection. get() takes Resources from the stored Provider at request time and hands them, with
 * the stored module, to the static helper. The helper calls the module and rejects a null result.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketCommentaryMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonBasketMatchResourceModule_ProvideBasketCommentaryMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Nothing is cached here. Each get() asks resourcesProvider for Resources again and calls the
   * module again.
   */
  @Override
  public String get() {
    return provideBasketCommentaryMapping(module, resourcesProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideBasketCommentaryMappingFactory create(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonBasketMatchResourceModule_ProvideBasketCommentaryMappingFactory(module, resourcesProvider);
  }

  /**
   * Static so code that already holds a module and Resources can skip the factory. A null from the
   * module throws NullPointerException rather than being injected.
   */
  public static String provideBasketCommentaryMapping(CommonBasketMatchResourceModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketCommentaryMapping(resources));
  }
}
