package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.news.gls.GoalNewsPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the news presenter from a scheduler, football favourites and a Context passed through
 * unchanged.
 */
public final class CommonUIModule_ProvideGoalNewsPresenter$app_sahadanProductionReleaseFactory implements Factory<GoalNewsPresenter> {
  public static GoalNewsPresenter provideGoalNewsPresenter$app_sahadanProductionRelease(CommonUIModule instance, AndroidSchedulerProvider schedulerProvider, FootballFavoriteManagerHelper footballFavoriteManagerHelper, Context context) {
    // A null presenter from the module is rejected here.
    return Preconditions.checkNotNullFromProvides(instance.provideGoalNewsPresenter$app_sahadanProductionRelease(schedulerProvider, footballFavoriteManagerHelper, context));
  }
}
