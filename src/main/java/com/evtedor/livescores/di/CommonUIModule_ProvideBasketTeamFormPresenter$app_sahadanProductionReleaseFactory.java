/*
 * Creates BasketTeamFormPresenter instances by resolving the module on each get call and invoking
 * its parameterless provideBasketTeamFormPresenter$app_sahadanProductionRelease method, rejecting
 * a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBasketTeamFormPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketTeamFormPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  public CommonUIModule_ProvideBasketTeamFormPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  /**
   * Nothing is cached: the module provider and the module method are both called anew each time.
   */
  @Override
  public BasketTeamFormPresenter get() {
    return provideBasketTeamFormPresenter$app_sahadanProductionRelease(moduleProvider.get());
  }

  public static CommonUIModule_ProvideBasketTeamFormPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider) {
    return new CommonUIModule_ProvideBasketTeamFormPresenter$app_sahadanProductionReleaseFactory(moduleProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module hands back null.
   */
  public static BasketTeamFormPresenter provideBasketTeamFormPresenter$app_sahadanProductionRelease(CommonUIModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBasketTeamFormPresenter$app_sahadanProductionRelease());
  }
}
