/*
 * Exposes the module's title-case header provider method as a Dagger Factory with no inputs beyond
 * the module; get() delegates to the static helper.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.TitleCaseHeaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesTitleCaseHeadersProvider$app_sahadanProductionReleaseFactory implements Factory<TitleCaseHeaderProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvidesTitleCaseHeadersProvider$app_sahadanProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public TitleCaseHeaderProvider get() {
    return providesTitleCaseHeadersProvider$app_sahadanProductionRelease(module);
  }

  public static TitleCaseHeaderProvider providesTitleCaseHeadersProvider$app_sahadanProductionRelease(
      CommonUIModule instance) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, and each call runs
    // the module method again.
    return Preconditions.checkNotNullFromProvides(instance.providesTitleCaseHeadersProvider$app_sahadanProductionRelease());
  }
}
