/*
 * Builds a BasketMatchDetailPresenter by pulling twenty dependencies from their providers and
 * handing them to CommonUIModule's provideBasketMatchSummaryPresenter$app_sahadanProductionRelease
 * method. The constructor and create only store the providers, and nothing is resolved until get
 * runs. get then asks each provider in turn and passes the values to the static provide method.
 * That method forwards everything except the module to the module method and checks the result for
 * null. The only state is the set of final provider fields, so one factory can serve any number of
 * get calls.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPollUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPredictorUseCase;
import com.evtedor.livescores.gigya.GigyaHelper;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.GigyaUserProfileHelper;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.detail.BasketMatchDetailPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.details.MatchDetailsHelper;
import com.evtedor.livescores.presentation.ui.match.BasketMatchSummaryCardOrderProvider;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.ScreenUtils;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Implements Factory, so code that expects a Provider of BasketMatchDetailPresenter can use this
 * object. The type it yields is BasketMatchDetailPresenter, even though the module method it calls
 * speaks of a summary presenter.
 */
public final class CommonUIModule_ProvideBasketMatchSummaryPresenter$app_sahadanProductionReleaseFactory implements Factory<BasketMatchDetailPresenter> {
  /**
   * Holds a Provider rather than a module instance, so the module itself is looked up again on
   * each get call. The module contains the actual presenter construction.
   */
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  private final Provider<FetchBasketPredictorUseCase> fetchBasketPredictorUseCaseProvider;

  private final Provider<FetchBasketPollUseCase> fetchBasketPollUseCaseProvider;

  private final Provider<AppConfigProvider> appConfigProviderProvider;

  private final Provider<BasketMatchSummaryCardOrderProvider> basketMatchSummaryCardOrderProviderProvider;

  private final Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider;

  private final Provider<GigyaHelper> gigyaHelperProvider;

  /**
   * Two scheduling dependencies travel side by side: this Scheduler provider and
   * androidSchedulerProviderProvider further down. They are separate types and both are passed
   * through to the module, so dropping either would change the module call.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<MatchDetailsHelper> matchDetailsHelperProvider;

  /**
   * Context and Resources come from separate providers; this factory does not derive one from the
   * other.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider;

  /**
   * Stores the twenty providers without calling any of them, so building the factory has no side
   * effects and cannot fail on a missing dependency. No null check is made here, so a null
   * provider would only surface as a NullPointerException when get dereferences it.
   */
  public CommonUIModule_ProvideBasketMatchSummaryPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<AdvertisingIdHelper> advertisingIdHelperProvider, Provider<FetchBasketPredictorUseCase> fetchBasketPredictorUseCaseProvider, Provider<FetchBasketPollUseCase> fetchBasketPollUseCaseProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<BasketMatchSummaryCardOrderProvider> basketMatchSummaryCardOrderProviderProvider, Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider, Provider<GigyaHelper> gigyaHelperProvider, Provider<Scheduler> schedulerProvider, Provider<BettingHelper> bettingHelperProvider, Provider<Resources> resourcesProvider, Provider<ScreenUtils> screenUtilsProvider, Provider<MatchDetailsHelper> matchDetailsHelperProvider, Provider<Context> contextProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<RxBus> rxBusProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider) {
    this.moduleProvider = moduleProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.fetchBasketPredictorUseCaseProvider = fetchBasketPredictorUseCaseProvider;
    this.fetchBasketPollUseCaseProvider = fetchBasketPollUseCaseProvider;
    this.appConfigProviderProvider = appConfigProviderProvider;
    this.basketMatchSummaryCardOrderProviderProvider = basketMatchSummaryCardOrderProviderProvider;
    this.gigyaUserProfileHelperProvider = gigyaUserProfileHelperProvider;
    this.gigyaHelperProvider = gigyaHelperProvider;
    this.schedulerProvider = schedulerProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.resourcesProvider = resourcesProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.matchDetailsHelperProvider = matchDetailsHelperProvider;
    this.contextProvider = contextProvider;
    this.geoRestrictedFeaturesManagerProvider = geoRestrictedFeaturesManagerProvider;
    this.rxBusProvider = rxBusProvider;
    this.androidSchedulerProviderProvider = androidSchedulerProviderProvider;
  }

  /**
   * Each call invokes get on every provider in the argument order shown, because Java evaluates
   * arguments left to right. So the module is resolved first and androidSchedulerProviderProvider
   * last. Whether the dependencies are fresh or shared depends on how each provider is scoped, not
   * on this factory. The presenter comes from the module on every call, so this class adds no
   * caching.
   */
  @Override
  public BasketMatchDetailPresenter get() {
    return provideBasketMatchSummaryPresenter$app_sahadanProductionRelease(moduleProvider.get(), dataManagerProvider.get(), configHelperProvider.get(), localeHelperProvider.get(), advertisingIdHelperProvider.get(), fetchBasketPredictorUseCaseProvider.get(), fetchBasketPollUseCaseProvider.get(), appConfigProviderProvider.get(), basketMatchSummaryCardOrderProviderProvider.get(), gigyaUserProfileHelperProvider.get(), gigyaHelperProvider.get(), schedulerProvider.get(), bettingHelperProvider.get(), resourcesProvider.get(), screenUtilsProvider.get(), matchDetailsHelperProvider.get(), contextProvider.get(), geoRestrictedFeaturesManagerProvider.get(), rxBusProvider.get(), androidSchedulerProviderProvider.get());
  }

  /**
   * Static counterpart to the constructor; it makes no checks of its own. It returns a new factory
   * on every call, so two calls with the same providers give two separate but equivalent
   * factories.
   */
  public static CommonUIModule_ProvideBasketMatchSummaryPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider, Provider<LocaleHelper> localeHelperProvider, Provider<AdvertisingIdHelper> advertisingIdHelperProvider, Provider<FetchBasketPredictorUseCase> fetchBasketPredictorUseCaseProvider, Provider<FetchBasketPollUseCase> fetchBasketPollUseCaseProvider, Provider<AppConfigProvider> appConfigProviderProvider, Provider<BasketMatchSummaryCardOrderProvider> basketMatchSummaryCardOrderProviderProvider, Provider<GigyaUserProfileHelper> gigyaUserProfileHelperProvider, Provider<GigyaHelper> gigyaHelperProvider, Provider<Scheduler> schedulerProvider, Provider<BettingHelper> bettingHelperProvider, Provider<Resources> resourcesProvider, Provider<ScreenUtils> screenUtilsProvider, Provider<MatchDetailsHelper> matchDetailsHelperProvider, Provider<Context> contextProvider, Provider<GeoRestrictedFeaturesManager> geoRestrictedFeaturesManagerProvider, Provider<RxBus> rxBusProvider, Provider<AndroidSchedulerProvider> androidSchedulerProviderProvider) {
    return new CommonUIModule_ProvideBasketMatchSummaryPresenter$app_sahadanProductionReleaseFactory(moduleProvider, dataManagerProvider, configHelperProvider, localeHelperProvider, advertisingIdHelperProvider, fetchBasketPredictorUseCaseProvider, fetchBasketPollUseCaseProvider, appConfigProviderProvider, basketMatchSummaryCardOrderProviderProvider, gigyaUserProfileHelperProvider, gigyaHelperProvider, schedulerProvider, bettingHelperProvider, resourcesProvider, screenUtilsProvider, matchDetailsHelperProvider, contextProvider, geoRestrictedFeaturesManagerProvider, rxBusProvider, androidSchedulerProviderProvider);
  }

  /**
   * Lets callers that already hold the resolved objects build the presenter without going through
   * providers. get delegates here, so this is the single path by which arguments reach the module.
   */
  public static BasketMatchDetailPresenter provideBasketMatchSummaryPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          DataManager dataManager,
          ConfigHelper configHelper,
          LocaleHelper localeHelper,
          AdvertisingIdHelper advertisingIdHelper,
          FetchBasketPredictorUseCase fetchBasketPredictorUseCase,
          FetchBasketPollUseCase fetchBasketPollUseCase,
          AppConfigProvider appConfigProvider,
          BasketMatchSummaryCardOrderProvider basketMatchSummaryCardOrderProvider,
          GigyaUserProfileHelper gigyaUserProfileHelper,
          GigyaHelper gigyaHelper,
          Scheduler scheduler,
          BettingHelper bettingHelper,
          Resources resources,
          ScreenUtils screenUtils,
          MatchDetailsHelper matchDetailsHelper,
          Context context,
          GeoRestrictedFeaturesManager geoRestrictedFeaturesManager,
          RxBus rxBus,
          AndroidSchedulerProvider androidSchedulerProvider) {
    // The module receives nineteen arguments, everything except itself, in the same order as this
    // method's parameters. checkNotNullFromProvides throws a NullPointerException when the module
    // returns null, so a null presenter never reaches the caller; a non-null result is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideBasketMatchSummaryPresenter$app_sahadanProductionRelease(dataManager, configHelper, localeHelper, advertisingIdHelper, fetchBasketPredictorUseCase, fetchBasketPollUseCase, appConfigProvider, basketMatchSummaryCardOrderProvider, gigyaUserProfileHelper, gigyaHelper, scheduler, bettingHelper, resources, screenUtils, matchDetailsHelper, context, geoRestrictedFeaturesManager, rxBus, androidSchedulerProvider));
  }
}
