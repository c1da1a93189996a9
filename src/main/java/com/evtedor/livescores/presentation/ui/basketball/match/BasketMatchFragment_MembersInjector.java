/*
 * Sets each dependency that BasketMatchFragment receives by field injection, one static method per
 * field, each copying its argument into the matching field of the given instance. The assignments
 * are independent of each other, so their order does not matter. No method checks for null, so a
 * null argument is stored as it is, and calling a method again replaces the earlier value.
 */
package com.evtedor.livescores.presentation.ui.basketball.match;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.CustomToolbarBettingManager;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;
import com.evtedor.livescores.presentation.ui.FragmentFactory;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;

public final class BasketMatchFragment_MembersInjector {
  /**
   * Each method takes the fragment first and the value second, the shape Dagger uses when it fills
   * fields one by one.
   */
  public static void injectFragmentFactory(BasketMatchFragment instance,
                                           FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectAppConfigProvider(BasketMatchFragment instance,
                                             AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectEventsAnalyticsLogger(BasketMatchFragment instance,
                                                 EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectBasketMatchFavoriteHandler(
      BasketMatchFragment instance,
      BasketMatchFavoriteHandler basketMatchFavoriteHandler) {
    instance.basketMatchFavoriteHandler = basketMatchFavoriteHandler;
  }

  public static void injectBasketTeamFavoriteManager(
      BasketMatchFragment instance,
      BasketTeamFavoriteManager basketTeamFavoriteManager) {
    instance.basketTeamFavoriteManager = basketTeamFavoriteManager;
  }

  public static void injectSchedulerProvider(BasketMatchFragment instance,
                                             SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectPagerAdapterFactory(BasketMatchFragment instance,
                                               PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  /**
   * The parameter type is MatchesFetcher; it is stored in the field named matchesSocketFetcher.
   */
  public static void injectMatchesSocketFetcher(BasketMatchFragment instance,
                                                MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  /**
   * The merger is typed to BasketMatchContent, so Dagger must find a binding for that exact
   * generic type.
   */
  public static void injectMerger(BasketMatchFragment instance,
                                  MatchMerger<BasketMatchContent> merger) {
    instance.merger = merger;
  }

  public static void injectRxBus(BasketMatchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectGeoRestrictedFeaturesManager(
      BasketMatchFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectViewTypeDisplay(BasketMatchFragment instance,
                                           ViewTypeDisplay viewTypeDisplay) {
    instance.viewTypeDisplay = viewTypeDisplay;
  }

  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment.performanceAnalyticsLogger")
  @Named("DETAIL")
  public static void injectPerformanceAnalyticsLogger(
      BasketMatchFragment instance,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  public static void injectAdjustSender(BasketMatchFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectToolbarBettingManager(
      BasketMatchFragment instance,
      CustomToolbarBettingManager toolbarBettingManager) {
    instance.toolbarBettingManager = toolbarBettingManager;
  }

  public static void injectMediator(BasketMatchFragment instance,
                                    AnalyticsLoggersMediator mediator) {
    instance.mediator = mediator;
  }

  /**
   * Only the reference is stored; nothing here starts or connects the service.
   */
  public static void injectSocketService(BasketMatchFragment instance,
                                         SocketService socketService) {
    instance.socketService = socketService;
  }
}
