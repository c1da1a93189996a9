/*
 * Assembles an ExploreSearchPresenter through CommonUIModule from thirteen collaborators: a
 * scheduler source, a locale helper, and five favourite helpers and handlers covering football,
 * players, and basketball teams, competitions and matches. It also takes four search use cases
 * (general and basketball, each with a drop-down variant), a supported-sports source and a
 * geo-restriction manager. get() resolves every provider and hands the objects to the static
 * helper, which forwards them to the module in the same order and rejects a null result. The
 * factory holds providers only, so no resolved dependency outlives a single get() call inside this
 * class.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchDropDownUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.explore.FetchExploreSearchUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchExploreSearchDropDownUseCase;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchPresenter;
import com.evtedor.livescores.presentation.ui.sports.SupportedSportsProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Typed on the concrete ExploreSearchPresenter, so injection sites receive the presenter class
 * itself rather than a contract interface.
 */
public final class CommonUIModule_ProvideExploreSearchPresenter$app_sahadanProductionReleaseFactory implements Factory<ExploreSearchPresenter> {
  /**
   * The module instance whose provide method builds the presenter; every get() call goes through
   * this same object.
   */
  private final CommonUIModule module;

  /**
   * Its value is the AndroidSchedulerProvider; the doubled name comes from wrapping that type in a
   * Provider.
   */
  private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * The five favourite-related providers from here down are passed to the module in this order.
   * Reordering the fields alone changes nothing, but the constructor, get() and the static helper
   * must keep the same argument order.
   */
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider;

  private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

  private final Provider<FavoritePlayerManagerHelper> favoritePlayerManagerHelperProvider;

  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  /**
   * The general search use case, followed by its drop-down variant below. The basketball pair
   * comes after them in the same arrangement.
   */
  private final Provider<FetchExploreSearchUseCase> fetchExploreSearchUseCaseProvider;

  private final Provider<FetchExploreSearchDropDownUseCase> fetchExploreSearchDropDownUseCaseProvider;

  private final Provider<FetchBasketExploreSearchUseCase> fetchBasketExploreSearchUseCaseProvider;

  private final Provider<FetchBasketExploreSearchDropDownUseCase> fetchBasketExploreSearchDropDownUseCaseProvider;

  /**
   * Source of the sports list the presenter is given; like the others, it is read only inside
   * get().
   */
  private final Provider<SupportedSportsProvider> supportedSportsProviderProvider;

  /**
   * Last argument to the module call. Adding a dependency means extending the constructor,
   * create(), get() and the static helper together, all in the same position.
   */
  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Stores the providers without calling them, so building the factory instantiates none of the
   * thirteen dependencies.
   */
  public CommonUIModule_ProvideExploreSearchPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<LocaleHelper> localeHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider, Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider, Provider<FavoritePlayerManagerHelper> favoritePlayerManagerHelperProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<FetchExploreSearchUseCase> fetchExploreSearchUseCaseProvider, Provider<FetchExploreSearchDropDownUseCase> fetchExploreSearchDropDownUseCaseProvider, Provider<FetchBasketExploreSearchUseCase> fetchBasketExploreSearchUseCaseProvider, Provider<FetchBasketExploreSearchDropDownUseCase> fetchBasketExploreSearchDropDownUseCaseProvider, Provider<SupportedSportsProvider> supportedSportsProviderProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.basketTeamFavoriteHandlerProvider = basketTeamFavoriteHandlerProvider;
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
    this.favoritePlayerManagerHelperProvider = favoritePlayerManagerHelperProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.fetchExploreSearchUseCaseProvider = fetchExploreSearchUseCaseProvider;
    this.fetchExploreSearchDropDownUseCaseProvider = fetchExploreSearchDropDownUseCaseProvider;
    this.fetchBasketExploreSearchUseCaseProvider = fetchBasketExploreSearchUseCaseProvider;
    this.fetchBasketExploreSearchDropDownUseCaseProvider = fetchBasketExploreSearchDropDownUseCaseProvider;
    this.supportedSportsProviderProvider = supportedSportsProviderProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
  }

  @Override
  public ExploreSearchPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the listed order. An
    // exception from any of them stops the call before the module is reached.
    return provideExploreSearchPresenter$app_sahadanProductionRelease(module, schedulerProviderProvider.get(), localeHelperProvider.get(), footballFavoriteManagerHelperProvider.get(), basketTeamFavoriteHandlerProvider.get(), basketCompetitionFavoriteHandlerProvider.get(), favoritePlayerManagerHelperProvider.get(), basketMatchFavoriteHandlerProvider.get(), fetchExploreSearchUseCaseProvider.get(), fetchExploreSearchDropDownUseCaseProvider.get(), fetchBasketExploreSearchUseCaseProvider.get(), fetchBasketExploreSearchDropDownUseCaseProvider.get(), supportedSportsProviderProvider.get(), geoRestrictedFeaturesManagerProvider.get());
  }

  public static CommonUIModule_ProvideExploreSearchPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<LocaleHelper> localeHelperProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BasketTeamFavoriteHandler> basketTeamFavoriteHandlerProvider, Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider, Provider<FavoritePlayerManagerHelper> favoritePlayerManagerHelperProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<FetchExploreSearchUseCase> fetchExploreSearchUseCaseProvider, Provider<FetchExploreSearchDropDownUseCase> fetchExploreSearchDropDownUseCaseProvider, Provider<FetchBasketExploreSearchUseCase> fetchBasketExploreSearchUseCaseProvider, Provider<FetchBasketExploreSearchDropDownUseCase> fetchBasketExploreSearchDropDownUseCaseProvider, Provider<SupportedSportsProvider> supportedSportsProviderProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider) {
    // Same as calling the constructor directly; being static, it needs no existing factory
    // instance.
    return new CommonUIModule_ProvideExploreSearchPresenter$app_sahadanProductionReleaseFactory(module, schedulerProviderProvider, localeHelperProvider, footballFavoriteManagerHelperProvider, basketTeamFavoriteHandlerProvider, basketCompetitionFavoriteHandlerProvider, favoritePlayerManagerHelperProvider, basketMatchFavoriteHandlerProvider, fetchExploreSearchUseCaseProvider, fetchExploreSearchDropDownUseCaseProvider, fetchBasketExploreSearchUseCaseProvider, fetchBasketExploreSearchDropDownUseCaseProvider, supportedSportsProviderProvider, geoRestrictedFeaturesManagerProvider);
  }

  /**
   * For callers that already hold resolved objects: the providers are bypassed, and only the
   * module call and the null check remain.
   */
  public static ExploreSearchPresenter provideExploreSearchPresenter$app_sahadanProductionRelease(CommonUIModule instance, AndroidSchedulerProvider schedulerProvider, LocaleHelper localeHelper, FootballFavoriteManagerHelper footballFavoriteManagerHelper, BasketTeamFavoriteHandler basketTeamFavoriteHandler, BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler, FavoritePlayerManagerHelper favoritePlayerManagerHelper, BasketMatchFavoriteHandler basketMatchFavoriteHandler, FetchExploreSearchUseCase fetchExploreSearchUseCase, FetchExploreSearchDropDownUseCase fetchExploreSearchDropDownUseCase, FetchBasketExploreSearchUseCase fetchBasketExploreSearchUseCase, FetchBasketExploreSearchDropDownUseCase fetchBasketExploreSearchDropDownUseCase, SupportedSportsProvider supportedSportsProvider, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException, so get()
    // either returns a presenter or fails.
    return Preconditions.checkNotNullFromProvides(instance.provideExploreSearchPresenter$app_sahadanProductionRelease(schedulerProvider, localeHelper, footballFavoriteManagerHelper, basketTeamFavoriteHandler, basketCompetitionFavoriteHandler, favoritePlayerManagerHelper, basketMatchFavoriteHandler, fetchExploreSearchUseCase, fetchExploreSearchDropDownUseCase, fetchBasketExploreSearchUseCase, fetchBasketExploreSearchDropDownUseCase, supportedSportsProvider, geoRestrictedFeaturesManager));
  }
}
