/*
 * Static setters through which Dagger fills the sixteen dependency fields of TennisMatchFragment,
 * one field per method, by direct assignment into fields visible within this package. No method
 * reads or checks its argument or depends on another, so they can run in any order. Calling one
 * again replaces the earlier value, and null is stored unchanged.
 */
package com.evtedor.livescores.presentation.ui.tennis.match;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.CustomToolbarBettingManager;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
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

public final class TennisMatchFragment_MembersInjector {
  public static void injectFragmentFactory(
      TennisMatchFragment instance, FragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  public static void injectAppConfigProvider(
      TennisMatchFragment instance, AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectEventsAnalyticsLogger(
      TennisMatchFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTennisMatchFavoriteHandler(
      TennisMatchFragment instance, TennisMatchFavoriteHandler tennisMatchFavoriteHandler) {
    instance.tennisMatchFavoriteHandler = tennisMatchFavoriteHandler;
  }

  public static void injectSchedulerProvider(
      TennisMatchFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectPagerAdapterFactory(
      TennisMatchFragment instance, PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  /**
   * Dagger chooses this argument by its type, MatchesFetcher, not by the matchesSocketFetcher name
   * used for the parameter and field.
   */
  public static void injectMatchesSocketFetcher(
      TennisMatchFragment instance, MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  /**
   * The type argument matters: Dagger looks up a MatchMerger binding for TennisMatchContent
   * specifically, so a merger bound for another content type will not be supplied here.
   */
  public static void injectMerger(
      TennisMatchFragment instance, MatchMerger<TennisMatchContent> merger) {
    instance.merger = merger;
  }

  public static void injectRxBus(TennisMatchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectGeoRestrictedFeaturesManager(
      TennisMatchFragment instance, GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectViewTypeDisplay(
      TennisMatchFragment instance, ViewTypeDisplay viewTypeDisplay) {
    instance.viewTypeDisplay = viewTypeDisplay;
  }

  /**
   * Named("DETAIL") is the qualifier Dagger uses to pick which PerformanceAnalyticsLogger binding
   * to pass, and InjectedFieldSignature records the full name of the field being filled. An
   * unqualified PerformanceAnalyticsLogger binding would not satisfy this setter.
   */
  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.tennis.match.TennisMatchFragment.performanceAnalyticsLogger")
  @Named("DETAIL")
  public static void injectPerformanceAnalyticsLogger(
      TennisMatchFragment instance, PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  public static void injectAdjustSender(TennisMatchFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectToolbarBettingManager(
      TennisMatchFragment instance, CustomToolbarBettingManager toolbarBettingManager) {
    instance.toolbarBettingManager = toolbarBettingManager;
  }

  /**
   * The mediator is held alongside the separate events, performance and Adjust loggers, and all
   * four arrive through independent setters.
   */
  public static void injectMediator(
      TennisMatchFragment instance, AnalyticsLoggersMediator mediator) {
    instance.mediator = mediator;
  }

  /**
   * As with the other setters, the service is stored by reference, so the fragment uses whichever
   * instance the component supplies.
   */
  public static void injectSocketService(TennisMatchFragment instance, SocketService socketService) {
    instance.socketService = socketService;
  }
}
