/*
 * Wraps the module's providesMainIntentProvider as a Dagger Factory that needs nothing but the
 * module. create() builds the factory and get() forwards to the static helper. Nothing is cached,
 * so each get() invokes the module method again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.MainIntentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesMainIntentProviderFactory implements Factory<MainIntentProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesMainIntentProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public MainIntentProvider get() {
    return providesMainIntentProvider(module);
  }

  public static CommonUIModule_ProvidesMainIntentProviderFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvidesMainIntentProviderFactory(module);
  }

  public static MainIntentProvider providesMainIntentProvider(CommonUIModule instance) {
    // Null from the module method is rejected with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesMainIntentProvider());
  }
}
