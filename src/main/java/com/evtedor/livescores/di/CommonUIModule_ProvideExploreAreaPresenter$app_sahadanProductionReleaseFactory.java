/*
 * Routes a concrete ExploreAreaPresenter through CommonUIModule so the graph can hand it out as
 * the contract type. get() fetches the presenter from its provider, then the static helper calls
 * the module and null-checks what comes back. How the concrete presenter is built is left to
 * whatever backs presenterProvider.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds the contract interface to the concrete presenter, so callers depend on
 * ExploreAreaContract.Presenter only.
 */
public final class CommonUIModule_ProvideExploreAreaPresenter$app_sahadanProductionReleaseFactory implements Factory<ExploreAreaContract.Presenter> {
  private final CommonUIModule module;

  /**
   * Read on each get(); whether repeated calls see one shared presenter depends on how this
   * provider is bound, not on this class.
   */
  private final Provider<ExploreAreaPresenter> presenterProvider;

  public CommonUIModule_ProvideExploreAreaPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<ExploreAreaPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExploreAreaContract.Presenter get() {
    return provideExploreAreaPresenter$app_sahadanProductionRelease(module, presenterProvider.get());
  }

  public static CommonUIModule_ProvideExploreAreaPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<ExploreAreaPresenter> presenterProvider) {
    return new CommonUIModule_ProvideExploreAreaPresenter$app_sahadanProductionReleaseFactory(module, presenterProvider);
  }

  public static ExploreAreaContract.Presenter provideExploreAreaPresenter$app_sahadanProductionRelease(CommonUIModule instance, ExploreAreaPresenter presenter) {
    // A null from the module method makes checkNotNullFromProvides throw rather than return.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreAreaPresenter$app_sahadanProductionRelease(presenter));
  }
}
