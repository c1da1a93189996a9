/*
 * Supplies a NoDataInfoCardRowFactory by passing a Context and a Resources instance to
 * CommonUIModule and null-checking the result. Both are resolved from their providers on each
 * get() call, and nothing is cached.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory implements Factory<NoDataInfoCardRowFactory> {
  private final CommonUIModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resources comes from its own provider rather than from the Context, so the two are resolved
   * independently.
   */
  private final Provider<Resources> resourcesProvider;

  public CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory(CommonUIModule module,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NoDataInfoCardRowFactory get() {
    // The Context is resolved before the Resources.
    return provideNoDataInfoCardRowFactory(module, contextProvider.get(), resourcesProvider.get());
  }

  public static CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory create(CommonUIModule module,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    return new CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory(module, contextProvider, resourcesProvider);
  }

  public static NoDataInfoCardRowFactory provideNoDataInfoCardRowFactory(CommonUIModule module, Context context,
      Resources resources) {
    // A null from the module throws NullPointerException; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(
        module.provideNoDataInfoCardRowFactory(context, resources));
  }
}
