/*
 * Static setters write each dependency of a MatchesListFragment straight into the matching field.
 * Dagger can call them to fill in a fragment instance that the Android platform created, rather
 * than one built through an injectable constructor. Each method does one plain assignment with no
 * checks, so a null argument is stored as null and a repeated call overwrites the field. Some
 * fields receive a dagger.Lazy wrapper instead of the object itself, so those dependencies are
 * built only when the fragment first calls get() on them. These setters reach the fields from
 * another class, so the fragment's injected fields cannot be private.
 */
package com.evtedor.livescores.presentation.ui.home;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryManager;
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.DateManager;
import com.evtedor.match.model.MatchesListSelector;

import dagger.Lazy;

import io.reactivex.Observable;

import javax.inject.Named;

/**
 * Holds no state. Every member is static and touches only the instance passed in, so the setters
 * do not depend on each other and can run in any order.
 */
public final class MatchesListFragment_MembersInjector {
  public static void injectMatchesFetcher(MatchesListFragment instance,
      MatchesFetcher matchesFetcher) {
    instance.matchesFetcher = matchesFetcher;
  }

  public static void injectRxBus(MatchesListFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  /**
   * Stores the Lazy wrapper, not the helper. The helper is created on the first get() call, and
   * later get() calls on the same wrapper return that same object. The other Lazy-typed setters
   * below work the same way.
   */
  public static void injectFootballFavoriteManagerHelper(MatchesListFragment instance,
      Lazy<FootballFavoriteManagerHelper> footballFavoriteManagerHelper) {
    instance.footballFavoriteManagerHelper = footballFavoriteManagerHelper;
  }

  public static void injectApplicationManager(MatchesListFragment instance,
      Lazy<ApplicationManager> applicationManager) {
    instance.applicationManager = applicationManager;
  }

  public static void injectEventsAnalyticsLogger(MatchesListFragment instance,
      Lazy<EventsAnalyticsLogger> eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(MatchesListFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectAppConfigProvider(MatchesListFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectSportFilterProvider(MatchesListFragment instance,
      Lazy<SportFilterProvider> sportFilterProvider) {
    instance.sportFilterProvider = sportFilterProvider;
  }

  public static void injectSocketService(MatchesListFragment instance,
      Lazy<SocketService> socketService) {
    instance.socketService = socketService;
  }

  /**
   * The fragment receives the Observable itself, not a value from it. Nothing is subscribed or
   * emitted here, so subscribing and disposing are left to the fragment.
   */
  public static void injectSelectorObservable(MatchesListFragment instance,
      Observable<MatchesListSelector> selectorObservable) {
    instance.selectorObservable = selectorObservable;
  }

  /**
   * This Scheduler is the com.evtedor.android.scheduler type, not RxJava's Scheduler, even though
   * the Observable above is RxJava's.
   */
  public static void injectScheduler(MatchesListFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectAdapterFactory(MatchesListFragment instance,
      MatchesListAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectDateManager(MatchesListFragment instance, DateManager dateManager) {
    instance.dateManager = dateManager;
  }

  public static void injectGeoRestrictedFeaturesManager(MatchesListFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }

  public static void injectTooltipIntroductoryManager(MatchesListFragment instance,
      TooltipIntroductoryManager tooltipIntroductoryManager) {
    instance.tooltipIntroductoryManager = tooltipIntroductoryManager;
  }

  public static void injectTooltipIntroductoryPool(MatchesListFragment instance,
      TooltipIntroductoryPool tooltipIntroductoryPool) {
    instance.tooltipIntroductoryPool = tooltipIntroductoryPool;
  }

  /**
   * Carries the MAIN name qualifier, which matches the named binding of the
   * PerformanceAnalyticsLogger passed in. The other setters here take unqualified types.
   */
  @Named("MAIN")
  public static void injectPerformanceAnalyticsLogger(MatchesListFragment instance,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  public static void injectAnalyticsLoggersMediator(MatchesListFragment instance,
      AnalyticsLoggersMediator analyticsLoggersMediator) {
    instance.analyticsLoggersMediator = analyticsLoggersMediator;
  }

  public static void injectAdjustSender(MatchesListFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectBettingHelper(MatchesListFragment instance, BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectBettingNavigator(MatchesListFragment instance,
      BettingNavigator bettingNavigator) {
    instance.bettingNavigator = bettingNavigator;
  }

  /**
   * Takes the racing-day favourite manager directly rather than through Lazy, so it already exists
   * when this setter runs.
   */
  public static void injectFormula1RacingDayFavoriteManager(MatchesListFragment instance,
      Formula1RacingDayFavoriteManager formula1RacingDayFavoriteManager) {
    instance.formula1RacingDayFavoriteManager = formula1RacingDayFavoriteManager;
  }
}
