/*
 * Static helpers that write each dependency straight into a MatchAtmosphereFragment field, which
 * therefore must be accessible from this package. Each method is a single assignment with no
 * checks, so null is stored unchanged and a repeated call replaces the earlier value. Nothing here
 * enforces an order; the fragment must receive every dependency it reads before using it.
 */
package com.evtedor.livescores.presentation.ui.atmosphere;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.AtmosphereMediaMapper;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager;
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListManager;
import com.evtedor.livescores.presentation.ui.shared.ViewTypeDisplay;
import com.evtedor.livescores.presentation.ui.shared.ads.creator.SharedMpuCreator;
import com.evtedor.user.repository.UserRepository;

public final class MatchAtmosphereFragment_MembersInjector {
  public static void injectMatchAtmosphereListManager(MatchAtmosphereFragment instance,
      MatchAtmosphereListManager matchAtmosphereListManager) {
    // The list manager and the analytics list manager below are set separately, so each must be
    // injected for the list to both render and report.
    instance.matchAtmosphereListManager = matchAtmosphereListManager;
  }

  public static void injectMatchAtmosphereListAnalyticsManager(MatchAtmosphereFragment instance,
      MatchAtmosphereListAnalyticsManager matchAtmosphereListAnalyticsManager) {
    instance.matchAtmosphereListAnalyticsManager = matchAtmosphereListAnalyticsManager;
  }

  public static void injectAtmosphereMediaMapper(MatchAtmosphereFragment instance,
      AtmosphereMediaMapper atmosphereMediaMapper) {
    instance.atmosphereMediaMapper = atmosphereMediaMapper;
  }

  /**
   * The user repository is stored by reference, so the fragment sees whatever state that shared
   * instance holds.
   */
  public static void injectUserRepository(MatchAtmosphereFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMatchAnalyticsLogger(MatchAtmosphereFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectAtmosphereEventsAnalyticsLogger(MatchAtmosphereFragment instance,
      AtmosphereEventsAnalyticsLogger atmosphereEventsAnalyticsLogger) {
    // This logger is separate from the match logger above, and the fragment holds both.
    instance.atmosphereEventsAnalyticsLogger = atmosphereEventsAnalyticsLogger;
  }

  public static void injectViewTypeDisplay(MatchAtmosphereFragment instance,
      ViewTypeDisplay viewTypeDisplay) {
    // The view type display is set like every other field, with no default if it is never
    // injected.
    instance.viewTypeDisplay = viewTypeDisplay;
  }

  public static void injectMatchContentConverter(MatchAtmosphereFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    // This converter turns football MatchContent into MatchPageContent.
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectBasketMatchContentConverter(MatchAtmosphereFragment instance,
      Converter<BasketMatchContent, MatchPageContent> basketMatchContentConverter) {
    // The basketball match converter produces the same MatchPageContent type, so either sport's
    // match can feed the same analytics page content.
    instance.basketMatchContentConverter = basketMatchContentConverter;
  }

  public static void injectSharedMpuCreator(MatchAtmosphereFragment instance,
      SharedMpuCreator sharedMpuCreator) {
    // The MPU creator is the last dependency assigned here, but the order of these calls does not
    // matter because none of them depends on another.
    instance.sharedMpuCreator = sharedMpuCreator;
  }
}
