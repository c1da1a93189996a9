/*
 * Sets the injected dependencies of MatchBettingFragment, one per static method, each writing its
 * argument straight into a field of the given fragment instance. The methods share no state and do
 * not depend on each other, so they can run in any order, but a field stays at its default until
 * its method has run. Nothing is validated: a null argument is stored as is, and calling a method
 * twice replaces the earlier value. Because this class assigns the fields from outside, those
 * fields cannot be private in MatchBettingFragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.FavOddIdentifierFetcher;
import com.evtedor.livescores.SmoothScrollHelper;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.navigator.notification.NotificationsFragmentNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddCache;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddDialogCreator;
import com.evtedor.livescores.presentation.ui.home.oddfav.FavOddSharedPrefManager;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketService;

import dagger.Lazy;

/**
 * Holds only static methods and no fields, so there is no instance of this class whose state would
 * need managing.
 */
public final class MatchBettingFragment_MembersInjector {
  public static void injectMBettingHelper(
      MatchBettingFragment instance, BettingHelper mBettingHelper) {
    instance.mBettingHelper = mBettingHelper;
  }

  public static void injectMatchAnalyticsLogger(
      MatchBettingFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectNavigator(
      MatchBettingFragment instance, BettingPartnerNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(
      MatchBettingFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectFavOddCache(
      MatchBettingFragment instance, FavOddCache favOddCache) {
    instance.favOddCache = favOddCache;
  }

  /**
   * Stores the dagger.Lazy wrapper rather than a fetcher, so no fetcher is obtained until the
   * fragment first calls get(), and later get() calls return that same object.
   */
  public static void injectFavOddIdentifierFetcher(
      MatchBettingFragment instance,
      Lazy<FavOddIdentifierFetcher> favOddIdentifierFetcher) {
    instance.favOddIdentifierFetcher = favOddIdentifierFetcher;
  }

  /**
   * The converter keeps its generic types, so the fragment can turn a MatchContent into a
   * MatchPageContent without knowing which implementation it was given.
   */
  public static void injectMatchContentConverter(
      MatchBettingFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectSocketService(
      MatchBettingFragment instance, SocketService socketService) {
    instance.socketService = socketService;
  }

  public static void injectFavOddSharedPrefManager(
      MatchBettingFragment instance, FavOddSharedPrefManager favOddSharedPrefManager) {
    instance.favOddSharedPrefManager = favOddSharedPrefManager;
  }

  /**
   * Like every other method here, this is one plain assignment with no null check or return value.
   */
  public static void injectRxBus(MatchBettingFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectFavOddDialogCreator(
      MatchBettingFragment instance, FavOddDialogCreator favOddDialogCreator) {
    instance.favOddDialogCreator = favOddDialogCreator;
  }

  public static void injectSmoothScrollHelper(
      MatchBettingFragment instance, SmoothScrollHelper smoothScrollHelper) {
    instance.smoothScrollHelper = smoothScrollHelper;
  }

  public static void injectEventLogger(
      MatchBettingFragment instance, EventsAnalyticsLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectNotificationsFragmentNavigator(
      MatchBettingFragment instance,
      NotificationsFragmentNavigator notificationsFragmentNavigator) {
    instance.notificationsFragmentNavigator = notificationsFragmentNavigator;
  }

  public static void injectTabFragmentManagerProvider(
      MatchBettingFragment instance,
      TabFragmentManagerProvider tabFragmentManagerProvider) {
    instance.tabFragmentManagerProvider = tabFragmentManagerProvider;
  }
}
