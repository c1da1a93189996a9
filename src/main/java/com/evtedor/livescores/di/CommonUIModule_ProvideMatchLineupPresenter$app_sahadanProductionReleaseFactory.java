package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupPresenter;
import com.evtedor.livescores.utils.DateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the lineup presenter, exposing only the static provide method.
 */
public final class CommonUIModule_ProvideMatchLineupPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchLineupPresenter> {
  /**
   * The date formatter and data manager are forwarded in module order.
   */
  public static MatchLineupPresenter provideMatchLineupPresenter$app_sahadanProductionRelease(CommonUIModule instance, DateFormatter dateFormatter, DataManager dataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideMatchLineupPresenter$app_sahadanProductionRelease(dateFormatter,dataManager));
  }
}
