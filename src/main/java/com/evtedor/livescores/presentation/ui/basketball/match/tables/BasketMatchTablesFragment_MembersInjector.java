/*
 * Holds static setters that store the analytics logger, the match converter and the table adapter
 * factory in fields of BasketMatchTablesFragment. Those fields carry @Inject there. Each is a
 * direct assignment with no checks, so later calls overwrite earlier values. The adapter factory
 * must be set before onActivityCreated, which uses it to build the adapter.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;

public final class BasketMatchTablesFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(BasketMatchTablesFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchTablesFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(BasketMatchTablesFragment instance,
      BasketCommonTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
