package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the match table presenter, exposing only the static provide method.
 */
public final class CommonUIModule_ProvideMatchTablePresenter$app_sahadanProductionReleaseFactory implements Factory<MatchTablePresenter> {
  /**
   * Three dependencies are forwarded in the order the module method declares.
   */
  public static MatchTablePresenter provideMatchTablePresenter$app_sahadanProductionRelease(CommonUIModule instance, GigyaHelper gigyaHelper, AppConfigProvider appConfigProvider, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchTablePresenter$app_sahadanProductionRelease(gigyaHelper,appConfigProvider,context));
  }
}
