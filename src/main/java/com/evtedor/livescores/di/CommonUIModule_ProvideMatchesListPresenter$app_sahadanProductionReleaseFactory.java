/*
 * Supplies the MatchesListPresenter by collecting seventeen dependencies and handing them to
 * CommonUIModule's provide method. The dependencies cover app and locale configuration, betting
 * and data preferences, favourite handlers for several sports, a MatchesFetcher, a sport filter, a
 * header strategy, exception logging and date formatting. The constructor stores one provider per
 * dependency. get() resolves them all in declaration order and passes the values to the static
 * provide method, which calls the module and throws NullPointerException if it returns null. The
 * factory keeps no presenter, so every get() call repeats the lookups and the module call.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.home.MatchesHeaderStrategy;
import com.evtedor.livescores.presentation.ui.home.MatchesListPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.utils.DateFormatter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideMatchesListPresenter$app_sahadanProductionReleaseFactory implements Factory<MatchesListPresenter> {
  /**
   * CommonUIModule instance that builds the presenter; it is fixed at construction.
   */
  private final CommonUIModule module;

  /**
   * Provider for the module's appConfigProvider argument, which is why the word repeats in the
   * field name.
   */
  private final Provider<AppConfigProvider> appConfigProviderProvider;

  /**
   * Supplies the GeoRestrictedFeaturesManager, resolved second in get().
   */
  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  /**
   * Supplies the DataManager; this provider and the two helper providers after it share their
   * types with several other presenter factories in this package.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  /**
   * The favourite-handling dependencies follow: basket matches, tennis matches, basket
   * competitions, football, and basket teams, each with its own provider and each a distinct type.
   */
  private final Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider;

  /**
   * Provider for the TennisMatchFavoriteHandler, resolved seventh.
   */
  private final Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider;

  private final Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider;

  /**
   * Supplies a FootballFavoriteManagerHelper, the same type the match presenter factory receives
   * as favoriteManager.
   */
  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  /**
   * Supplies a BasketTeamFavoriteManager, which comes from the basketball package, while the other
   * basket handlers come from the basket package.
   */
  private final Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

  /**
   * The field named singletonProvider supplies a MatchesFetcher, which is forwarded as the
   * module's singleton argument.
   */
  private final Provider<MatchesFetcher> singletonProvider;

  /**
   * Supplies the Context, resolved twelfth in get().
   */
  private final Provider<Context> contextProvider;

  /**
   * Provider for the SportFilterProvider, which is why the word repeats in the field name.
   */
  private final Provider<SportFilterProvider> sportFilterProviderProvider;

  /**
   * Supplies the ExceptionLogger, which is passed through to the module.
   */
  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * The field named headerStrategyProvider supplies the MatchesHeaderStrategy.
   */
  private final Provider<MatchesHeaderStrategy> headerStrategyProvider;

  /**
   * Supplies the DateFormatter, the same type the lineup presenter factory receives.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * Supplies the LocaleHelper, the last dependency resolved.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Stores references only; a null provider here is not noticed until get() calls it.
   */
  public CommonUIModule_ProvideMatchesListPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<AppConfigProvider> appConfigProviderProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider, Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider, Provider<MatchesFetcher> singletonProvider, Provider<Context> contextProvider, Provider<SportFilterProvider> sportFilterProviderProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<MatchesHeaderStrategy> headerStrategyProvider, Provider<DateFormatter> dateFormatterProvider, Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.basketMatchFavoriteHandlerProvider = basketMatchFavoriteHandlerProvider;
    this.tennisMatchFavoriteHandlerProvider = tennisMatchFavoriteHandlerProvider;
    this.basketCompetitionFavoriteHandlerProvider = basketCompetitionFavoriteHandlerProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.basketTeamFavoriteManagerProvider = basketTeamFavoriteManagerProvider;
    this.singletonProvider = singletonProvider;
    this.contextProvider = contextProvider;
    this.sportFilterProviderProvider = sportFilterProviderProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.headerStrategyProvider = headerStrategyProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public MatchesListPresenter get() {
    // All seventeen providers are queried on every call; since arguments are evaluated left to
    // right, one that throws stops the remaining lookups and the module call.
    return provideMatchesListPresenter$app_sahadanProductionRelease(module, appConfigProviderProvider.get(), geoRestrictedFeaturesManagerProvider.get(), dataManagerProvider.get(), configHelperProvider.get(), bettingHelperProvider.get(), basketMatchFavoriteHandlerProvider.get(), tennisMatchFavoriteHandlerProvider.get(), basketCompetitionFavoriteHandlerProvider.get(), footballFavoriteManagerHelperProvider.get(), basketTeamFavoriteManagerProvider.get(), singletonProvider.get(), contextProvider.get(), sportFilterProviderProvider.get(), exceptionLoggerProvider.get(), headerStrategyProvider.get(), dateFormatterProvider.get(), localeHelperProvider.get());
  }

  /**
   * Static shortcut for the constructor with the same argument list.
   */
  public static CommonUIModule_ProvideMatchesListPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<AppConfigProvider> appConfigProviderProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<BettingHelper> bettingHelperProvider, Provider<BasketMatchFavoriteHandler> basketMatchFavoriteHandlerProvider, Provider<TennisMatchFavoriteHandler> tennisMatchFavoriteHandlerProvider, Provider<BasketCompetitionFavoriteHandler> basketCompetitionFavoriteHandlerProvider, Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider, Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider, Provider<MatchesFetcher> singletonProvider, Provider<Context> contextProvider, Provider<SportFilterProvider> sportFilterProviderProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<MatchesHeaderStrategy> headerStrategyProvider, Provider<DateFormatter> dateFormatterProvider, Provider<LocaleHelper> localeHelperProvider) {
    return new CommonUIModule_ProvideMatchesListPresenter$app_sahadanProductionReleaseFactory(module, appConfigProviderProvider, geoRestrictedFeaturesManagerProvider, dataManagerProvider, configHelperProvider, bettingHelperProvider, basketMatchFavoriteHandlerProvider, tennisMatchFavoriteHandlerProvider, basketCompetitionFavoriteHandlerProvider, footballFavoriteManagerHelperProvider, basketTeamFavoriteManagerProvider, singletonProvider, contextProvider, sportFilterProviderProvider, exceptionLoggerProvider, headerStrategyProvider, dateFormatterProvider, localeHelperProvider);
  }

  /**
   * Direct entry point for callers holding all seventeen dependencies; they are passed
   * positionally in the module's parameter order.
   */
  public static MatchesListPresenter provideMatchesListPresenter$app_sahadanProductionRelease(CommonUIModule instance, AppConfigProvider appConfigProvider, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, DataManager dataManager, ConfigHelper configHelper, BettingHelper bettingHelper, BasketMatchFavoriteHandler basketMatchFavoriteHandler, TennisMatchFavoriteHandler tennisMatchFavoriteHandler, BasketCompetitionFavoriteHandler basketCompetitionFavoriteHandler, FootballFavoriteManagerHelper footballFavoriteManagerHelper, BasketTeamFavoriteManager basketTeamFavoriteManager, MatchesFetcher singleton, Context context, SportFilterProvider sportFilterProvider, ExceptionLogger exceptionLogger, MatchesHeaderStrategy headerStrategy, DateFormatter dateFormatter, LocaleHelper localeHelper) {
    // Returns the module's result when it is non-null; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchesListPresenter$app_sahadanProductionRelease(appConfigProvider,geoRestrictedFeaturesManager,dataManager,configHelper,bettingHelper,basketMatchFavoriteHandler,tennisMatchFavoriteHandler,basketCompetitionFavoriteHandler,footballFavoriteManagerHelper,basketTeamFavoriteManager,singleton,context,sportFilterProvider,exceptionLogger,headerStrategy,dateFormatter,localeHelper));
  }
}
