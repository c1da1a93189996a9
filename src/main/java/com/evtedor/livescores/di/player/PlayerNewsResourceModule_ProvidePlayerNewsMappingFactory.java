/*
 * Supplies the String returned by PlayerNewsResourceModule.providePlayerNewsMapping. The factory
 * stores the module and a Provider of Resources. get() resolves Resources when asked and delegates
 * to the static helper, which calls the module and rejects null.
 */
package com.evtedor.livescores.di.player;

import android.content.res.Resources;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerNewsResourceModule_ProvidePlayerNewsMappingFactory implements Factory<String> {
  private final PlayerNewsResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public PlayerNewsResourceModule_ProvidePlayerNewsMappingFactory(PlayerNewsResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Nothing is cached. Each get() re-resolves Resources and re-invokes the module method.
   */
  @Override
  public String get() {
    return providePlayerNewsMapping(module, resourcesProvider.get());
  }

  public static PlayerNewsResourceModule_ProvidePlayerNewsMappingFactory create(PlayerNewsResourceModule module, Provider<Resources> resourcesProvider) {
    return new PlayerNewsResourceModule_ProvidePlayerNewsMappingFactory(module, resourcesProvider);
  }

  /**
   * A null from the module throws NullPointerException here rather than being injected.
   */
  public static String providePlayerNewsMapping(PlayerNewsResourceModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.providePlayerNewsMapping(resources));
  }
}
