/*
 * Supplies the explore home presenter under the ExploreContract.Presenter type. The concrete
 * ExplorePresenter is taken from presenterProvider and passed to CommonUIModule, whose
 * contract-typed return value is null-checked and then handed out.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract;
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideExplorePresenter$app_sahadanProductionReleaseFactory implements Factory<ExploreContract.Presenter> {
  private final CommonUIModule module;

  /**
   * Consulted on each get() and never stored, so the concrete presenter's lifetime is set by this
   * provider's binding.
   */
  private final Provider<ExplorePresenter> presenterProvider;

  public CommonUIModule_ProvideExplorePresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<ExplorePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ExploreContract.Presenter get() {
    return provideExplorePresenter$app_sahadanProductionRelease(module, presenterProvider.get());
  }

  public static CommonUIModule_ProvideExplorePresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<ExplorePresenter> presenterProvider) {
    return new CommonUIModule_ProvideExplorePresenter$app_sahadanProductionReleaseFactory(module, presenterProvider);
  }

  /**
   * Lets callers that already hold an ExplorePresenter skip the providers while keeping the null
   * check on the module's result.
   */
  public static ExploreContract.Presenter provideExplorePresenter$app_sahadanProductionRelease(CommonUIModule instance, ExplorePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideExplorePresenter$app_sahadanProductionRelease(presenter));
  }
}
