/*
 * Builds a TablesAreaPresenter from eleven dependencies: a scheduler provider, an
 * AppConfigProvider, a DataManager, config, locale, betting and football-favourite helpers, plus
 * four use cases. The use cases come in football/basket pairs: tables by area and explore
 * competitions. The factory holds twelve providers including the module's. Each get() call
 * resolves them all in declaration order and passes the eleven dependencies, position for
 * position, through the static provide method to the module. Dagger's null check guards the
 * result. The factory keeps no state other than its providers.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideTablesAreaPresenter$app_sahadanProductionReleaseFactory
    implements Factory<TablesAreaPresenter> {
  /**
   * The module is obtained through its provider on each get(), not held directly.
   */
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;

  /**
   * Provider of the AppConfigProvider. The doubled name is just the provider of that type.
   */
  private final Provider<AppConfigProvider> appConfigProviderProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * First of four use-case providers: football tables by area, then basket tables by area, then
   * football explore competitions, then basket explore competitions. Their relative order is the
   * same in every signature here.
   */
  private final Provider<FetchFootballTablesByAreaUseCase> fetchFootballTablesByAreaUseCaseProvider;

  private final Provider<FetchBasketTablesByAreaUseCase> fetchBasketTablesByAreaUseCaseProvider;

  private final Provider<FetchExploreCompetitionsUseCase> fetchExploreCompetitionsUseCaseProvider;

  private final Provider<FetchBasketExploreCompetitionsUseCase> fetchBasketExploreCompetitionsUseCaseProvider;

  /**
   * Assigns all twelve providers without calling them. Keep this parameter list in step with
   * create() and the static provide method, because the football and basket use cases sit next to
   * each other.
   */
  public CommonUIModule_ProvideTablesAreaPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchFootballTablesByAreaUseCase> fetchFootballTablesByAreaUseCaseProvider, Provider<FetchBasketTablesByAreaUseCase> fetchBasketTablesByAreaUseCaseProvider, Provider<FetchExploreCompetitionsUseCase> fetchExploreCompetitionsUseCaseProvider, Provider<FetchBasketExploreCompetitionsUseCase> fetchBasketExploreCompetitionsUseCaseProvider) {
    this.moduleProvider = moduleProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.fetchFootballTablesByAreaUseCaseProvider = fetchFootballTablesByAreaUseCaseProvider;
    this.fetchBasketTablesByAreaUseCaseProvider = fetchBasketTablesByAreaUseCaseProvider;
    this.fetchExploreCompetitionsUseCaseProvider = fetchExploreCompetitionsUseCaseProvider;
    this.fetchBasketExploreCompetitionsUseCaseProvider = fetchBasketExploreCompetitionsUseCaseProvider;
  }

  @Override
  public TablesAreaPresenter get() {
    // Left-to-right evaluation resolves the module first and the basket explore-competitions use
    // case last. If a provider throws, the later ones are not requested for that call.
    return provideTablesAreaPresenter$app_sahadanProductionRelease(moduleProvider.get(), schedulerProviderProvider.get(), appConfigProviderProvider.get(), dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), bettingHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), fetchFootballTablesByAreaUseCaseProvider.get(), fetchBasketTablesByAreaUseCaseProvider.get(), fetchExploreCompetitionsUseCaseProvider.get(), fetchBasketExploreCompetitionsUseCaseProvider.get());
  }

  /**
   * Static shortcut to the constructor with identical argument order.
   */
  public static CommonUIModule_ProvideTablesAreaPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<FetchFootballTablesByAreaUseCase> fetchFootballTablesByAreaUseCaseProvider, Provider<FetchBasketTablesByAreaUseCase> fetchBasketTablesByAreaUseCaseProvider, Provider<FetchExploreCompetitionsUseCase> fetchExploreCompetitionsUseCaseProvider, Provider<FetchBasketExploreCompetitionsUseCase> fetchBasketExploreCompetitionsUseCaseProvider) {
    return new CommonUIModule_ProvideTablesAreaPresenter$app_sahadanProductionReleaseFactory(moduleProvider, schedulerProviderProvider, appConfigProviderProvider, dataManagerProvider, configHelperProvider, localeHelperProvider, bettingHelperProvider, footballFavoriteManagerHelperProvider, fetchFootballTablesByAreaUseCaseProvider, fetchBasketTablesByAreaUseCaseProvider, fetchExploreCompetitionsUseCaseProvider, fetchBasketExploreCompetitionsUseCaseProvider);
  }

  /**
   * Static, so the presenter can be built from already resolved instances without the factory.
   */
  public static TablesAreaPresenter provideTablesAreaPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      AndroidSchedulerProvider schedulerProvider,
      AppConfigProvider appConfigProvider,
      DataManager dataManager,
      ConfigHelper configHelper,
      LocaleHelper localeHelper,
      BettingHelper bettingHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      FetchFootballTablesByAreaUseCase fetchFootballTablesByAreaUseCase,
      FetchBasketTablesByAreaUseCase fetchBasketTablesByAreaUseCase,
      FetchExploreCompetitionsUseCase fetchExploreCompetitionsUseCase,
      FetchBasketExploreCompetitionsUseCase fetchBasketExploreCompetitionsUseCase) {
    // The module gets the eleven dependencies in fetch order. A null return throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.provideTablesAreaPresenter$app_sahadanProductionRelease(
            schedulerProvider,
            appConfigProvider,
            dataManager,
            configHelper,
            localeHelper,
            bettingHelper,
            footballFavoriteManagerHelper,
            fetchFootballTablesByAreaUseCase,
            fetchBasketTablesByAreaUseCase,
            fetchExploreCompetitionsUseCase,
            fetchBasketExploreCompetitionsUseCase));
  }
}
