package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.presentation.ui.football.competition.form.CompetitionFormTablesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the competition form tables presenter, which needs only a Context.
 */
public final class CommonUIModule_ProvideCompetitionFormTablesPresenter$app_sahadanProductionReleaseFactory implements Factory<CompetitionFormTablesPresenter> {
  public static CompetitionFormTablesPresenter provideCompetitionFormTablesPresenter$app_sahadanProductionRelease(
      CommonUIModule module, Context context) {
    // Rejects a null return from the module method.
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionFormTablesPresenter$app_sahadanProductionRelease(context));
  }
}
