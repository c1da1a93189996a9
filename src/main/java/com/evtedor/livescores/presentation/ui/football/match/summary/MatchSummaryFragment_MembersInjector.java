/*
 * Sets the collaborators of a MatchSummaryFragment by direct field assignment, one static method
 * per field. The fields cover the event bus; the betting, tooltip, locale and geo-restriction
 * helpers; analytics loggers; a match-content converter; the adapter factory; navigation; the
 * promo sheet and bookmaker selection; and promo ad impression tracking. Each method writes one
 * field and touches nothing else, so calls can come in any order and none depends on another. The
 * fragment's target fields cannot be private, because this class assigns them from outside the
 * fragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.csb.CsbAnalyticsLogger;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.BettingPromoBottomSheetCreator;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.navigator.betting.BettingNavigator;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.presentation.ui.football.match.betting.PartnerPromoBookmakerSelectorImp;
import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.MatchDetailPromoAdImpressionController;

/**
 * Final and holds only static methods, so no instance state is kept here.
 */
public final class MatchSummaryFragment_MembersInjector {
  /**
   * Nothing is validated. A null argument is stored as null, and calling a method twice overwrites
   * the earlier value.
   */
  public static void injectRxBus(MatchSummaryFragment instance, RxBus rxBus) {
    instance.rxBus = rxBus;
  }

  public static void injectBettingHelper(MatchSummaryFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectTooltipHelper(MatchSummaryFragment instance,
      TooltipHelper tooltipHelper) {
    instance.tooltipHelper = tooltipHelper;
  }

  public static void injectBaseWidgetProvider(MatchSummaryFragment instance,
      BaseWidgetProvider baseWidgetProvider) {
    instance.baseWidgetProvider = baseWidgetProvider;
  }

  public static void injectEventsAnalyticsLogger(MatchSummaryFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(MatchSummaryFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectCsbAnalyticsLogger(MatchSummaryFragment instance,
      CsbAnalyticsLogger csbAnalyticsLogger) {
    instance.csbAnalyticsLogger = csbAnalyticsLogger;
  }

  /**
   * The type parameters fix the converter's direction: it maps MatchContent to MatchPageContent. A
   * converter with other types will not compile here.
   */
  public static void injectMatchContentConverter(MatchSummaryFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(MatchSummaryFragment instance,
      MatchSummaryAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  /**
   * The field is named navigator but is typed BettingNavigator.
   */
  public static void injectNavigator(MatchSummaryFragment instance, BettingNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdjustSender(MatchSummaryFragment instance, AdjustSender adjustSender) {
    instance.adjustSender = adjustSender;
  }

  public static void injectLocaleHelper(MatchSummaryFragment instance, LocaleHelper localeHelper) {
    instance.localeHelper = localeHelper;
  }

  public static void injectPromoBottomSheetCreator(MatchSummaryFragment instance,
      BettingPromoBottomSheetCreator promoBottomSheetCreator) {
    instance.promoBottomSheetCreator = promoBottomSheetCreator;
  }

  /**
   * Takes the concrete PartnerPromoBookmakerSelectorImp class, so the fragment field must have
   * that class type or a supertype.
   */
  public static void injectPartnerPromoBookmakerSelectorImp(MatchSummaryFragment instance,
      PartnerPromoBookmakerSelectorImp partnerPromoBookmakerSelectorImp) {
    instance.partnerPromoBookmakerSelectorImp = partnerPromoBookmakerSelectorImp;
  }

  public static void injectMatchDetailPromoAdImpressionController(MatchSummaryFragment instance,
      MatchDetailPromoAdImpressionController matchDetailPromoAdImpressionController) {
    instance.matchDetailPromoAdImpressionController = matchDetailPromoAdImpressionController;
  }

  public static void injectGeoRestrictedFeaturesManager(MatchSummaryFragment instance,
      GeoRestrictedFeaturesManager geoRestrictedFeaturesManager) {
    instance.geoRestrictedFeaturesManager = geoRestrictedFeaturesManager;
  }
}
