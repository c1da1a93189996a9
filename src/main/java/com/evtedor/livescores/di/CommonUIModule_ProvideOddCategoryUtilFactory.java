/*
 * Supplies an OddCategoryUtil. On each get() call it pulls the module and a Context from their
 * providers and passes the Context to the module's provideOddCategoryUtil.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.utils.OddCategoryUtil;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideOddCategoryUtilFactory
    implements Factory<OddCategoryUtil> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<Context> contextProvider;

  public CommonUIModule_ProvideOddCategoryUtilFactory(Provider<CommonUIModule> moduleProvider, Provider<Context> contextProvider) {
    this.moduleProvider = moduleProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OddCategoryUtil get() {
    // Both providers are asked on every call, module first, then Context.
    return provideOddCategoryUtil(moduleProvider.get(), contextProvider.get());
  }

  public static CommonUIModule_ProvideOddCategoryUtilFactory create(Provider<CommonUIModule> moduleProvider, Provider<Context> contextProvider) {
    return new CommonUIModule_ProvideOddCategoryUtilFactory(moduleProvider, contextProvider);
  }

  public static OddCategoryUtil provideOddCategoryUtil(CommonUIModule module, Context context) {
    // A null from the module becomes a NullPointerException here, not a null dependency that would
    // fail later.
    return Preconditions.checkNotNullFromProvides(module.provideOddCategoryUtil(context));
  }
}
