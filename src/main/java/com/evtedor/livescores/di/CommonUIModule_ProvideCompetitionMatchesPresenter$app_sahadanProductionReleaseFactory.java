package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the competition matches presenter. Context and AppConfigProvider sit after the
 * analytics and favourite helpers in both signatures.
 */
public final class CommonUIModule_ProvideCompetitionMatchesPresenter$app_sahadanProductionReleaseFactory implements Factory<CompetitionMatchesPresenter> {
  public static CompetitionMatchesPresenter provideCompetitionMatchesPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          AnalyticsLogger analyticsLogger,
          FootballFavoriteManagerHelper footballFavoriteManagerHelper,
          Context context,
          AppConfigProvider appConfigProvider) {
    // Forwards all four inputs in order, and a null result throws.
    return Preconditions.checkNotNullFromProvides(module.provideCompetitionMatchesPresenter$app_sahadanProductionRelease(analyticsLogger, footballFavoriteManagerHelper, context, appConfigProvider));
  }
}
