/*
 * Assembles a FavoritesPresenter through CommonUIModule from thirteen collaborators. These are a
 * scheduler source; six use cases that fetch favourite teams, players and competitions, three for
 * football and three for basketball; three favourite helpers and handlers; a locale helper; a
 * DataManager; and a sport filter source. get() resolves all providers, and the static helper
 * forwards the values to the module in the same order, rejecting a null result. No resolved
 * dependency is kept in fields, so each call starts from the providers again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoritePlayersUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketFavoriteTeamsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteCompetitionsUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoritePlayerUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFavoriteTeamsUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.mvp.presenter.FavoritesPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Bound to the concrete FavoritesPresenter type, so injection sites ask for that class rather than
 * an interface.
 */
public final class CommonUIModule_ProvideFavoritesPresenter$app_sahadanProductionReleaseFactory implements Factory<FavoritesPresenter> {
  /**
   * The module whose provide method does the construction; every get() goes through this same
   * instance.
   */
  private final CommonUIModule module;

  /**
   * Yields the AndroidSchedulerProvider that the module receives as its first argument.
   */
  private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;

  /**
   * The football fetch use cases come first, in the order teams, players, competitions. The
   * constructor, get() and the static helper all keep that order.
   */
  private final Provider<FetchFavoriteTeamsUseCase> fetchFavoriteTeamsUseCaseProvider;

  private final Provider<FetchFavoritePlayerUseCase> fetchFavoritePlayerUseCaseProvider;

  private final Provider<FetchFavoriteCompetitionsUseCase> fetchFavoriteCompetitionsUseCaseProvider;

  /**
   * Basketball counterparts of the three football use cases, in the matching order: teams,
   * players, competitions.
   */
  private final Provider<FetchBasketFavoriteTeamsUseCase> fetchBasketFavoriteTeamsUseCaseProvider;

  private final Provider<FetchBasketFavoritePlayersUseCase> fetchBasketFavoritePlayersUseCaseProvider;

  private final Provider<FetchBasketFavoriteCompetitionsUseCase> fetchBasketFavoriteCompetitionsUseCaseProvider;

  /**
   * Football favourites go through a single helper, while basketball teams and competitions use
   * separate handlers. No basketball player handler is passed to this presenter.
   */
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

  /**
   * Locale helper, DataManager and sport filter source are the trailing three arguments of the
   * module call.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SportFilterProvider> sportFilterProviderProvider;

  /**
   * Only stores the providers, so creating the factory triggers none of the thirteen lookups.
   */
  public CommonUIModule_ProvideFavoritesPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<FetchFavoriteTeamsUseCase> fetchFavoriteTeamsUseCaseProvider, Provider<FetchFavoritePlayerUseCase> fetchFavoritePlayerUseCaseProvider, Provider<FetchFavoriteCompetitionsUseCase> fetchFavoriteCompetitionsUseCaseProvider, Provider<FetchBasketFavoriteTeamsUseCase> fetchBasketFavoriteTeamsUseCaseProvider, Provider<FetchBasketFavoritePlayersUseCase> fetchBasketFavoritePlayersUseCaseProvider, Provider<FetchBasketFavoriteCompetitionsUseCase> fetchBasketFavoriteCompetitionsUseCaseProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider, Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider, Provider<SportFilterProvider> sportFilterProviderProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.fetchFavoriteTeamsUseCaseProvider = fetchFavoriteTeamsUseCaseProvider;
    this.fetchFavoritePlayerUseCaseProvider = fetchFavoritePlayerUseCaseProvider;
    this.fetchFavoriteCompetitionsUseCaseProvider = fetchFavoriteCompetitionsUseCaseProvider;
    this.fetchBasketFavoriteTeamsUseCaseProvider = fetchBasketFavoriteTeamsUseCaseProvider;
    this.fetchBasketFavoritePlayersUseCaseProvider = fetchBasketFavoritePlayersUseCaseProvider;
    this.fetchBasketFavoriteCompetitionsUseCaseProvider = fetchBasketFavoriteCompetitionsUseCaseProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sportFilterProviderProvider = sportFilterProviderProvider;
  }

  @Override
  public FavoritesPresenter get() {
    // Providers are queried left to right in this list. If any of them throws, the module method
    // is never called and no presenter is produced.
    return provideFavoritesPresenter$app_sahadanProductionRelease(module, schedulerProviderProvider.get(), fetchFavoriteTeamsUseCaseProvider.get(), fetchFavoritePlayerUseCaseProvider.get(), fetchFavoriteCompetitionsUseCaseProvider.get(), fetchBasketFavoriteTeamsUseCaseProvider.get(), fetchBasketFavoritePlayersUseCaseProvider.get(), fetchBasketFavoriteCompetitionsUseCaseProvider.get(), footballFavoriteManagerHelperProvider.get(), basketTeamFavoriteHandlerProvider.get(), basketCompetitionFavoriteHandlerProvider.get(), localeHelperProvider.get(), dataManagerProvider.get(), sportFilterProviderProvider.get());
  }

  public static CommonUIModule_ProvideFavoritesPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<FetchFavoriteTeamsUseCase> fetchFavoriteTeamsUseCaseProvider, Provider<FetchFavoritePlayerUseCase> fetchFavoritePlayerUseCaseProvider, Provider<FetchFavoriteCompetitionsUseCase> fetchFavoriteCompetitionsUseCaseProvider, Provider<FetchBasketFavoriteTeamsUseCase> fetchBasketFavoriteTeamsUseCaseProvider, Provider<FetchBasketFavoritePlayersUseCase> fetchBasketFavoritePlayersUseCaseProvider, Provider<FetchBasketFavoriteCompetitionsUseCase> fetchBasketFavoriteCompetitionsUseCaseProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider, Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<DataManager> dataManagerProvider, Provider<SportFilterProvider> sportFilterProviderProvider) {
    // Equivalent to the constructor; being static, it needs no existing factory instance.
    return new CommonUIModule_ProvideFavoritesPresenter$app_sahadanProductionReleaseFactory(module, schedulerProviderProvider, fetchFavoriteTeamsUseCaseProvider, fetchFavoritePlayerUseCaseProvider, fetchFavoriteCompetitionsUseCaseProvider, fetchBasketFavoriteTeamsUseCaseProvider, fetchBasketFavoritePlayersUseCaseProvider, fetchBasketFavoriteCompetitionsUseCaseProvider, footballFavoriteManagerHelperProvider, basketTeamFavoriteHandlerProvider, basketCompetitionFavoriteHandlerProvider, localeHelperProvider, dataManagerProvider, sportFilterProviderProvider);
  }

  /**
   * Lets callers with already-resolved objects reach the module directly while keeping the null
   * check.
   */
  public static FavoritesPresenter provideFavoritesPresenter$app_sahadanProductionRelease(CommonUIModule instance, AndroidSchedulerProvider schedulerProvider, FetchFavoriteTeamsUseCase fetchFavoriteTeamsUseCase, FetchFavoritePlayerUseCase fetchFavoritePlayerUseCase, FetchFavoriteCompetitionsUseCase fetchFavoriteCompetitionsUseCase, FetchBasketFavoriteTeamsUseCase fetchBasketFavoriteTeamsUseCase, FetchBasketFavoritePlayersUseCase fetchBasketFavoritePlayersUseCase, FetchBasketFavoriteCompetitionsUseCase fetchBasketFavoriteCompetitionsUseCase, FootballFavoriteManagerHelper footballFavoriteManagerHelper, BasketTeamFavoriteHandler basketTeamFavoriteHandler, BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler, LocaleHelper localeHelper, DataManager dataManager, SportFilterProvider sportFilterProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesPresenter$app_sahadanProductionRelease(schedulerProvider, fetchFavoriteTeamsUseCase, fetchFavoritePlayerUseCase, fetchFavoriteCompetitionsUseCase, fetchBasketFavoriteTeamsUseCase, fetchBasketFavoritePlayersUseCase, fetchBasketFavoriteCompetitionsUseCase, footballFavoriteManagerHelper, basketTeamFavoriteHandler, basketCompetitionFavoriteHandler, localeHelper, dataManager, sportFilterProvider));
  }
}
