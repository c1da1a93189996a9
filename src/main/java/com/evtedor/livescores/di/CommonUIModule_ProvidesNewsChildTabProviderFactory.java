/*
 * Turns the module's providesNewsChildTabProvider into a Dagger Factory that needs only the module
 * itself; get(), create() and the static helper all lead to that single method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.navigation.NewsTabChildProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesNewsChildTabProviderFactory implements Factory<NewsTabChildProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesNewsChildTabProviderFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public NewsTabChildProvider get() {
    return providesNewsChildTabProvider(module);
  }

  public static CommonUIModule_ProvidesNewsChildTabProviderFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvidesNewsChildTabProviderFactory(module);
  }

  public static NewsTabChildProvider providesNewsChildTabProvider(CommonUIModule instance) {
    // No caching happens here: each call runs the module method again, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesNewsChildTabProvider());
  }
}
