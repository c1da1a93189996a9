/*
 * Makes the String from CommonBasketMatchResourceModule.provideBasketMatchTablesMapping available
 * for injection. The factory keeps the module and a Resources Provider. get() resolves Resources
 * per request and delegates to the static helper, which invokes the module and fails fast on null.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Nothing is memoised, so each get() call re-resolves Resources and re-invokes the module
   * method.
   */
  @Override
  public String get() {
    return provideBasketMatchTablesMapping(module, resourcesProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory create(CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonBasketMatchResourceModule_ProvideBasketMatchTablesMappingFactory(module, resourcesProvider);
  }

  /**
   * Static entry point shared by get() and direct callers. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static String provideBasketMatchTablesMapping(CommonBasketMatchResourceModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchTablesMapping(resources));
  }
}
