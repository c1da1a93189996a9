/*
 * Holds static setters that store each dependency of BasketMatchDetailFragment in the field of the
 * same name. Each method does one plain assignment and has no return value or checks. A null
 * argument is stored as is, and calling a method again replaces the earlier value. The fragment
 * fields must stay visible to this package, because these methods write them directly. These
 * fields hold tooltips, match and event analytics, Adjust reporting, locale, betting navigation,
 * promo bottom sheets, partner bookmaker selection, promo ad impressions and geo-restricted
 * features. The fragment can only use them after the matching setter has run.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.BettingPromoBottomSheetCreator;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;

public final class BasketMatchDetailFragment_MembersInjector {
  public static void injectTooltipHelper(BasketMatchDetailFragment instance,
      TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectMatchAnalyticsLogger(BasketMatchDetailFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchDetailFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    // The converter turns the basketball match into the MatchPageContent form that the analytics
    // loggers take.
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(BasketMatchDetailFragment instance,
      BasketMatchDetailAdapterFactory adapterFactory) {
    // The factory builds the fragment's list adapter, so this must be set before the fragment
    // creates its adapter.
    instance.adapterFactory = adapterFactory;
  }

  /**
   * This takes a BettingNavigator, while the prediction fragment's setter takes a
   * BettingPartnerNavigator.
   */
  public static void injectNavigator(BasketMatchDetailFragment instance, BettingNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(BasketMatchDetailFragment instance,
      AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLocaleHelper(BasketMatchDetailFragment instance,
      LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectEventsAnalyticsLogger(BasketMatchDetailFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectPromoBottomSheetCreator(BasketMatchDetailFragment instance,
      BettingPromoBottomSheetCreator promoBottomSheetCreator) {
    instance.promoBottomSheetCreator = promoBottomSheetCreator;
  }

  public static void injectPartnerPromoBookmakerSelectorImp(BasketMatchDetailFragment instance,
      PartnerPromoBookmakerSelectorImp partnerPromoBookmakerSelectorImp) {
    // The field takes the concrete PartnerPromoBookmakerSelectorImp type rather than an interface.
    instance.partnerPromoBookmakerSelectorImp = partnerPromoBookmakerSelectorImp;
  }

  public static void injectMatchDetailPromoAdImpressionController(
      BasketMatchDetailFragment instance,
      MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController) {
    instance.matchDetailPromoAdImpressionController = matchDetailPromoAdImpressionController;
  }

  public static void injectGeoRestrictedFeaturesManager(BasketMatchDetailFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    // GeoRestrictedFeaturesManager comes from the dazn UI package and is shared with it rather
    // than specific to basketball.
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }
}
