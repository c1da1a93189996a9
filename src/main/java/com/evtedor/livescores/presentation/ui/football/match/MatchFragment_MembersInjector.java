/*
 * Writes the fifteen injected fields of MatchFragment. These cover the match fetcher, the
 * MatchContent merger and RxBus, the fragments provider and pager adapter factory, several
 * analytics and tracking helpers, the toolbar betting manager, the analytics mediator and the
 * SocketService. Each static method assigns one field directly, so the fields must be visible
 * within this package, and no argument is checked for null. Only the performance logger is
 * qualified, with @Named("MAIN"), so it must be bound under that name. The other fields take
 * unqualified bindings, and since each method touches a different field, the calls can run in any
 * order.
 */
package com.evtedor.livescores.presentation.ui.football.match;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.CustomToolbarBettingManager;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchTime;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager;
import com.evtedor.livescores.presentation.ui.shared.PagerAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;

public final class MatchFragment_MembersInjector {
  public static void injectMatchesSocketFetcher(MatchFragment instance,
      MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  /**
   * The merger is typed to MatchContent, so the binding has to supply a MatchMerger for exactly
   * that type and no other.
   */
  public static void injectMerger(MatchFragment instance,
      MatchMerger<MatchContent> merger) {
    instance.merger = merger;
  }

  public static void injectRxBus(MatchFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectMatchFragmentsProvider(MatchFragment instance,
      MatchFragmentsProvider matchFragmentsProvider) {
    instance.matchFragmentsProvider = matchFragmentsProvider;
  }

  public static void injectEventsAnalyticsLogger(MatchFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectPagerAdapterFactory(MatchFragment instance,
      PagerAdapterFactory pagerAdapterFactory) {
    instance.pagerAdapterFactory = pagerAdapterFactory;
  }

  /**
   * Expects a Converter that turns a MatchTime into a String; a converter with different type
   * arguments does not match this binding.
   */
  public static void injectMatchTimeConverter(MatchFragment instance,
      Converter<MatchTime, String> matchTimeConverter) {
    instance.matchTimeConverter = matchTimeConverter;
  }

  public static void injectAppConfigProvider(MatchFragment instance,
      AppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }

  public static void injectViewTypeDisplay(MatchFragment instance,
      ViewTypeDisplay viewTypeDisplay) {
    instance.viewTypeDisplay = viewTypeDisplay;
  }

  @InjectedFieldSignature("com.evtedor.livescores.presentation.ui.football.match.MatchFragment.performanceAnalyticsLogger")
  @Named("MAIN")
  public static void injectPerformanceAnalyticsLogger(MatchFragment instance,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    instance.performanceAnalyticsLogger = performanceAnalyticsLogger;
  }

  public static void injectAdjustSender(MatchFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectMatchAtmosphereListAnalyticsManager(MatchFragment instance,
      MatchAtmosphereListAnalyticsManager matchAtmosphereListAnalyticsManager) {
    instance.matchAtmosphereListAnalyticsManager = matchAtmosphereListAnalyticsManager;
  }

  /**
   * The field is named toolbarBettingManager, while its type is CustomToolbarBettingManager.
   */
  public static void injectToolbarBettingManager(MatchFragment instance,
      CustomToolbarBettingManager toolbarBettingManager) {
    instance.toolbarBettingManager = toolbarBettingManager;
  }

  public static void injectMediator(MatchFragment instance, AnalyticsLoggersMediator mediator) {
    instance.mediator = mediator;
  }

  /**
   * Stores the SocketService next to the MatchesFetcher set above; the two are separate fields.
   */
  public static void injectSocketService(MatchFragment instance, SocketService socketService) {
    instance.socketService = socketService;
  }
}
