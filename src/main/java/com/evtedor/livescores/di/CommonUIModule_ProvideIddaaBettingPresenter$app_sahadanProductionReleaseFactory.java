/*
 * Assembles the betting presenter through CommonUIModule from fifteen collaborators. These are a
 * scheduler source, a DataManager, a locale helper, betting and config helpers, football and
 * basketball betting use cases, two bulletin use cases, and favourite handlers for basketball and
 * tennis matches. They also include the football favourites helper, a basketball team favourite
 * manager, a sport filter source and a date formatter. get() resolves each provider, and the
 * static helper passes the values to the module in the same order, throwing if the module returns
 * null. Fields hold providers only, so every call resolves its inputs anew.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketBettingUseCase;
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCase;
import com.evtedor.livescores.domain.interactors.bettingbulletin.FetchBettingBulletinUseCaseV2;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.betting.newbulletin.IddaaBettingPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.utils.DateFormatter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Typed on the concrete presenter class, so injection sites ask for that class directly.
 */
public final class CommonUIModule_ProvideIddaaBettingPresenter$app_sahadanProductionReleaseFactory implements Factory<IddaaBettingPresenter> {
  /**
   * The module instance that performs the construction; shared by every get() call.
   */
  private final CommonUIModule module;

  /**
   * The scheduler source and the DataManager open the argument list, so the module receives them
   * first.
   */
  private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * The betting and config helpers sit fourth and fifth in the module call; keep that position if
   * the list changes.
   */
  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  /**
   * The two sport-specific betting use cases, football first, then basketball.
   */
  private final Provider<FetchFootballBettingUseCase> fetchFootballBettingUseCaseProvider;

  private final Provider<FetchBasketBettingUseCase> fetchBasketBettingUseCaseProvider;

  /**
   * Both the original and the V2 bulletin use case are resolved and passed on each call; this
   * factory does not choose between them.
   */
  private final Provider<FetchBettingBulletinUseCase> fetchBettingBulletinUseCaseProvider;

  private final Provider<FetchBettingBulletinUseCaseV2> fetchBettingBulletinUseCaseV2Provider;

  /**
   * Match favourites for basketball and tennis come through handlers, while football uses the
   * helper below.
   */
  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  private final Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * BasketTeamFavoriteManager is imported from the favourite.basketball package, not from
   * favourite.basket where the basketball handlers live. It is therefore a distinct type from the
   * BasketTeamFavoriteHandler taken by the search and favourites factories.
   */
  private final Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

  private final Provider<SportFilterProvider> sportFilterProviderProvider;

  /**
   * Last argument to the module. A new dependency must be added to the constructor, create(),
   * get() and the static helper, in one matching position.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Stores the fifteen providers without calling any of them.
   */
  public CommonUIModule_ProvideIddaaBettingPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<FetchFootballBettingUseCase> fetchFootballBettingUseCaseProvider, Provider<FetchBasketBettingUseCase> fetchBasketBettingUseCaseProvider, Provider<FetchBettingBulletinUseCase> fetchBettingBulletinUseCaseProvider, Provider<FetchBettingBulletinUseCaseV2> fetchBettingBulletinUseCaseV2Provider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider, Provider<SportFilterProvider> sportFilterProviderProvider, Provider<DateFormatter> dateFormatterProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.configHelperProvider = configHelperProvider;
    this.fetchFootballBettingUseCaseProvider = fetchFootballBettingUseCaseProvider;
    this.fetchBasketBettingUseCaseProvider = fetchBasketBettingUseCaseProvider;
    this.fetchBettingBulletinUseCaseProvider = fetchBettingBulletinUseCaseProvider;
    this.fetchBettingBulletinUseCaseV2Provider = fetchBettingBulletinUseCaseV2Provider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.tennisMatchFavoriteHandlerProvider = tennisMatchFavoriteHandlerProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.basketTeamFavoriteManagerProvider = basketTeamFavoriteManagerProvider;
    this.sportFilterProviderProvider = sportFilterProviderProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public IddaaBettingPresenter get() {
    // Providers are queried left to right; if one throws, the later ones and the module are never
    // reached.
    return provideIddaaBettingPresenter$app_sahadanProductionRelease(module, schedulerProviderProvider.get(), dataManagerProvider.get(), localeHelperProvider.get(), bettingHelperProvider.get(), configHelperProvider.get(), fetchFootballBettingUseCaseProvider.get(), fetchBasketBettingUseCaseProvider.get(), fetchBettingBulletinUseCaseProvider.get(), fetchBettingBulletinUseCaseV2Provider.get(), basketMatchFavoriteHandlerProvider.get(), tennisMatchFavoriteHandlerProvider.get(), footballFavoriteManagerHelperProvider.get(), basketTeamFavoriteManagerProvider.get(), sportFilterProviderProvider.get(), dateFormatterProvider.get());
  }

  public static CommonUIModule_ProvideIddaaBettingPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<DataManager> dataManagerProvider, Provider<LocaleHelper> localeHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<ConfigHelper> configHelperProvider, Provider<FetchFootballBettingUseCase> fetchFootballBettingUseCaseProvider, Provider<FetchBasketBettingUseCase> fetchBasketBettingUseCaseProvider, Provider<FetchBettingBulletinUseCase> fetchBettingBulletinUseCaseProvider, Provider<FetchBettingBulletinUseCaseV2> fetchBettingBulletinUseCaseV2Provider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider, Provider<SportFilterProvider> sportFilterProviderProvider, Provider<DateFormatter> dateFormatterProvider) {
    // Static equivalent of the constructor, so callers need no existing factory.
    return new CommonUIModule_ProvideIddaaBettingPresenter$app_sahadanProductionReleaseFactory(module, schedulerProviderProvider, dataManagerProvider, localeHelperProvider, bettingHelperProvider, configHelperProvider, fetchFootballBettingUseCaseProvider, fetchBasketBettingUseCaseProvider, fetchBettingBulletinUseCaseProvider, fetchBettingBulletinUseCaseV2Provider, basketMatchFavoriteHandlerProvider, tennisMatchFavoriteHandlerProvider, footballFavoriteManagerHelperProvider, basketTeamFavoriteManagerProvider, sportFilterProviderProvider, dateFormatterProvider);
  }

  /**
   * For callers with resolved objects; it bypasses the providers and keeps the null check.
   */
  public static IddaaBettingPresenter provideIddaaBettingPresenter$app_sahadanProductionRelease(CommonUIModule instance, AndroidSchedulerProvider schedulerProvider, DataManager dataManager, LocaleHelper localeHelper, BettingHelper bettingHelper, ConfigHelper configHelper, FetchFootballBettingUseCase fetchFootballBettingUseCase, FetchBasketBettingUseCase fetchBasketBettingUseCase, FetchBettingBulletinUseCase fetchBettingBulletinUseCase, FetchBettingBulletinUseCaseV2 fetchBettingBulletinUseCaseV2, BasketMatchFavoriteHandler basketMatchFavoriteHandler, TennisMatchFavoriteHandler tennisMatchFavoriteHandler, FootballFavoriteManagerHelper footballFavoriteManagerHelper, BasketTeamFavoriteManager basketTeamFavoriteManager, SportFilterProvider sportFilterProvider, DateFormatter dateFormatter) {
    // checkNotNullFromProvides throws a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideIddaaBettingPresenter$app_sahadanProductionRelease(schedulerProvider, dataManager, localeHelper, bettingHelper, configHelper, fetchFootballBettingUseCase, fetchBasketBettingUseCase, fetchBettingBulletinUseCase, fetchBettingBulletinUseCaseV2, basketMatchFavoriteHandler, tennisMatchFavoriteHandler, footballFavoriteManagerHelper, basketTeamFavoriteManager, sportFilterProvider, dateFormatter));
  }
}
