/*
 * Sets each injected dependency of MatchLineUpFragment by writing directly to its package-private
 * field. There is one static method for each of the nine @Inject fields declared in the fragment.
 * This works only because those fields are not private and both classes share a package, so making
 * a field private or moving either class breaks the assignment. No argument is checked, so a null
 * dependency is stored as null.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.exclusiveads.ExclusiveAdsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.preferences.favourite.FavoritePlayerManagerHelper;
import com.evtedor.livescores.singleton.RxBus;

public final class MatchLineUpFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchLineUpFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * The argument's generic types must match the field's Converter<MatchContent, MatchPageContent>
   * declaration for this assignment to compile.
   */
  public static void injectMatchContentConverter(MatchLineUpFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectFavoritePlayerHelper(MatchLineUpFragment instance,
      FavoritePlayerManagerHelper favoritePlayerHelper) {
    instance.favoritePlayerHelper = favoritePlayerHelper;
  }

  public static void injectMatchLineupMapper(MatchLineUpFragment instance,
      MatchLineupMapper matchLineupMapper) {
    instance.matchLineupMapper = matchLineupMapper;
  }

  public static void injectExclusiveAdsAnalyticsLogger(MatchLineUpFragment instance,
      ExclusiveAdsAnalyticsLogger exclusiveAdsAnalyticsLogger) {
    instance.exclusiveAdsAnalyticsLogger = exclusiveAdsAnalyticsLogger;
  }

  public static void injectAppVariants(MatchLineUpFragment instance, AppVariants appVariants) {
    instance.appVariants = appVariants;
  }

  /**
   * Sets the navigator that onBettingOddClick uses to open partner URLs.
   */
  public static void injectNavigator(MatchLineUpFragment instance, BettingPartnerNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRxBus(MatchLineUpFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectEventsAnalyticsLogger(MatchLineUpFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
