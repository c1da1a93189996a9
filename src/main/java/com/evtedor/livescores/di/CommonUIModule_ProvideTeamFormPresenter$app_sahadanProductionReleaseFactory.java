/*
 * Supplies a TeamFormPresenter by calling CommonUIModule's no-argument provider method. get()
 * passes the stored module to the static helper, which makes the call and rejects a null
 * presenter.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTeamFormPresenter$app_sahadanProductionReleaseFactory implements Factory<TeamFormPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideTeamFormPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public TeamFormPresenter get() {
    return provideTeamFormPresenter$app_sahadanProductionRelease(module);
  }

  public static TeamFormPresenter provideTeamFormPresenter$app_sahadanProductionRelease(
      CommonUIModule instance) {
    // A null result from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.provideTeamFormPresenter$app_sahadanProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
