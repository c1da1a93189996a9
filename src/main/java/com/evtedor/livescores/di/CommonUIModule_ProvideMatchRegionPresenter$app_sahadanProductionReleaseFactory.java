/*
 * Supplies a MatchRegionPresenter by passing a MatchesFetcher, a DataManager and a
 * SportFilterProvider to CommonUIModule. get() pulls each dependency from its Provider at call
 * time and delegates to the static helper. The helper does the module call and turns a null result
 * into a NullPointerException.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.football.region.MatchRegionPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchRegionPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchRegionPresenter> {
  private final CommonUIModule module;

  private final Provider<MatchesFetcher> matchesFetcherProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Despite its name, this field is a Provider of SportFilterProvider, so get() on it yields the
   * SportFilterProvider instance that the module expects.
   */
  private final Provider<SportFilterProvider> sportFilterProvider;

  public CommonUIModule_ProvideMatchRegionPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module, Provider<MatchesFetcher> matchesFetcherProvider,
      Provider<DataManager> dataManagerProvider, Provider<SportFilterProvider> sportFilterProvider) {
    this.module = module;
    this.matchesFetcherProvider = matchesFetcherProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sportFilterProvider = sportFilterProvider;
  }

  @Override
  public MatchRegionPresenter get() {
    // The three providers are queried in the module's parameter order on every call, so no
    // dependency is cached here.
    return provideMatchRegionPresenter$app_sahadanProductionRelease(module, matchesFetcherProvider.get(), dataManagerProvider.get(), sportFilterProvider.get());
  }

  public static MatchRegionPresenter provideMatchRegionPresenter$app_sahadanProductionRelease(
      CommonUIModule instance, MatchesFetcher matchesFetcher, DataManager dataManager,
      SportFilterProvider sportFilterProvider) {
    // The null check means a caller never sees a null presenter; a null from the module surfaces
    // here as a NullPointerException.
    return Preconditions.checkNotNull(instance.provideMatchRegionPresenter$app_sahadanProductionRelease(matchesFetcher, dataManager, sportFilterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
