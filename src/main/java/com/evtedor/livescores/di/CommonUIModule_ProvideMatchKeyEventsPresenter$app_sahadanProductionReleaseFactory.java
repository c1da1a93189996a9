/*
 * Supplies a MatchKeyEventsPresenter by calling CommonUIModule's provide method, which takes no
 * dependencies. The only state is the module instance, and each get() call re-invokes the module
 * and null-checks its result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchKeyEventsPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchKeyEventsPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideMatchKeyEventsPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public MatchKeyEventsPresenter get() {
    // With no providers to resolve, the only failures are a null module or a null result from it,
    // and both surface as NullPointerException.
    return provideMatchKeyEventsPresenter$app_sahadanProductionRelease(module);
  }

  public static CommonUIModule_ProvideMatchKeyEventsPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvideMatchKeyEventsPresenter$app_sahadanProductionReleaseFactory(module);
  }

  public static MatchKeyEventsPresenter provideMatchKeyEventsPresenter$app_sahadanProductionRelease(CommonUIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchKeyEventsPresenter$app_sahadanProductionRelease());
  }
}
