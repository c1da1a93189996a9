package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the competition tables presenter from Gigya, config, app config and a Context.
 */
public final class CommonUIModule_ProvideCompetitionTablesPresenter$app_sahadanProductionReleaseFactory implements Factory<CompetitionTablesPresenter> {
  public static CompetitionTablesPresenter provideCompetitionTablesPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          GigyaHelper gigyaHelper,
          ConfigHelper configHelper,
          AppConfigProvider appConfigProvider,
          Context context) {
    // Argument order mirrors the declaration, and a null return throws.
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionTablesPresenter$app_sahadanProductionRelease(gigyaHelper, configHelper, appConfigProvider, context));
  }
}
