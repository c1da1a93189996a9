/*
 * Holds static setters that store the analytics logger, the match converter, the ad banner row
 * factory and the DataManager in fields of BasketMatchStatsFragment. Each is a plain assignment
 * with no checks. A null is kept as given and a second call replaces the first value. The target
 * fields must be visible to this package for these writes to compile.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.DataManager;

public final class BasketMatchStatsFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(BasketMatchStatsFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchStatsFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdsBannerRowFactory(BasketMatchStatsFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    // Of the basketball match fragments here, only the stats fragment gets an ad banner row
    // factory.
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  public static void injectDataManager(BasketMatchStatsFragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
