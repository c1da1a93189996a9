/*
 * Supplies an AreaPickerPresenter. get() reads a MatchesFetcher, a DataManager and a
 * SportFilterProvider from their providers, left to right in argument order. It passes them with a
 * new module to the static helper, which forwards them to the module method and fails on a null
 * result. The constructor order of the three providers must line up with the order that get()
 * reads them in.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.football.areapicker.AreaPickerPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the area picker presenter from three providers. A new CommonUIModule is built on each
 * get(), so the module is not a constructor argument.
 */
public final class CommonUIModule_ProvideAreaPickerPresenter$app_sahadanProductionReleaseFactory implements Factory<AreaPickerPresenter> {
  private final Provider<MatchesFetcher> matchesFetcherProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Despite its name, this field is a Provider of SportFilterProvider: its get() returns the
   * SportFilterProvider object that the presenter receives.
   */
  private final Provider<SportFilterProvider> sportFilterProvider;

  public CommonUIModule_ProvideAreaPickerPresenter$app_sahadanProductionReleaseFactory(
      Provider<MatchesFetcher> matchesFetcherProvider, Provider<DataManager> dataManagerProvider,
      Provider<SportFilterProvider> sportFilterProvider) {
    this.matchesFetcherProvider = matchesFetcherProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sportFilterProvider = sportFilterProvider;
  }

  /**
   * Being static, this helper can build the presenter from a caller-supplied module and
   * dependencies without creating a factory instance.
   */
  public static AreaPickerPresenter provideAreaPickerPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, MatchesFetcher matchesFetcher, DataManager dataManager,
      SportFilterProvider sportFilterProvider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAreaPickerPresenter$app_sahadanProductionRelease(matchesFetcher, dataManager, sportFilterProvider));
  }

  @Override
  public AreaPickerPresenter get() {
    return provideAreaPickerPresenter$app_sahadanProductionRelease(new CommonUIModule(), matchesFetcherProvider.get(), dataManagerProvider.get(), sportFilterProvider.get());
  }
}
