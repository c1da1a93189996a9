/*
 * Holds static setters that store each dependency of BasketMatchPredictionFragment in its field:
 * match and event analytics, odd category handling, the content converter, betting preferences,
 * partner navigation, Adjust reporting and MPU ad view creation. Each method only assigns its
 * argument, with no checks, so a null is stored as is and a repeat call overwrites the value. The
 * fragment fields must be visible from this package. Nothing here orders the calls.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.prediction;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.mpu.MpuViewCreator;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.navigator.betting.BettingPartnerNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.utils.OddCategoryUtil;

public final class BasketMatchPredictionFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(BasketMatchPredictionFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectOddCategoryUtil(BasketMatchPredictionFragment instance,
      OddCategoryUtil oddCategoryUtil) {
    instance.oddCategoryUtil = oddCategoryUtil;
  }

  public static void injectMatchContentConverter(BasketMatchPredictionFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectMBettingHelper(BasketMatchPredictionFragment instance,
      BettingHelper mBettingHelper) {
    // The setter and field names keep the mBettingHelper spelling, so a rename of the field must
    // rename this method's assignment too.
    instance.mBettingHelper = mBettingHelper;
  }

  public static void injectNavigator(BasketMatchPredictionFragment instance,
      BettingPartnerNavigator navigator) {
    // This navigator is a BettingPartnerNavigator, unlike the plain BettingNavigator set on the
    // detail fragment.
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(BasketMatchPredictionFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectEventsAnalyticsLogger(BasketMatchPredictionFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMpuViewCreator(BasketMatchPredictionFragment instance,
      MpuViewCreator mpuViewCreator) {
    // MpuViewCreator comes from the ads package.
    instance.mpuViewCreator = mpuViewCreator;
  }
}
