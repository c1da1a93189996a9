/*
 * Builds a MatchLineupPresenter from CommonUIModule using a DateFormatter and a DataManager
 * resolved at get() time. The module's result goes through Preconditions.checkNotNullFromProvides,
 * and no presenter is cached between calls.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupPresenter;
import com.evtedor.livescores.utils.DateFormatter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchLineupPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchLineupPresenter> {
  private final CommonUIModule module;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public CommonUIModule_ProvideMatchLineupPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<DateFormatter> dateFormatterProvider, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MatchLineupPresenter get() {
    // The DateFormatter is resolved before the DataManager, so a failure in the first provider
    // prevents the second from being asked.
    return provideMatchLineupPresenter$app_sahadanProductionRelease(module, dateFormatterProvider.get(), dataManagerProvider.get());
  }

  /**
   * Same as the constructor, so callers can obtain the factory through a static method.
   */
  public static CommonUIModule_ProvideMatchLineupPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<DateFormatter> dateFormatterProvider, Provider<DataManager> dataManagerProvider) {
    return new CommonUIModule_ProvideMatchLineupPresenter$app_sahadanProductionReleaseFactory(module, dateFormatterProvider, dataManagerProvider);
  }

  public static MatchLineupPresenter provideMatchLineupPresenter$app_sahadanProductionRelease(CommonUIModule instance, DateFormatter dateFormatter, DataManager dataManager) {
    // Returns the module's presenter unchanged when it is non-null and throws NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchLineupPresenter$app_sahadanProductionRelease(dateFormatter,dataManager));
  }
}
