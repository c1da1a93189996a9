/*
 * Fills in a CompetitionBracketFragment's analytics loggers, ad banner row factory, content
 * converters and bracket adapter factory. Each static method assigns one given value to one field
 * of the instance. No method reads another's field, so the calls may come in any order. A field
 * stays unset until its method runs, and no argument is checked for null.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class CompetitionBracketFragment_MembersInjector {
  public static void injectCompetitionAnalyticsLogger(CompetitionBracketFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(CompetitionBracketFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectEventsAnalytcisLogger(CompetitionBracketFragment instance,
      EventsAnalyticsLogger eventsAnalytcisLogger) {
    instance.eventsAnalytcisLogger = eventsAnalytcisLogger;
  }

  public static void injectAdsBannerRowFactory(CompetitionBracketFragment instance,
      AdsBannerRowFactory adsBannerRowFactory) {
    instance.adsBannerRowFactory = adsBannerRowFactory;
  }

  /**
   * The two converters differ only in their source type: MatchContent and BasketMatchContent both
   * map to the same MatchPageContent, so each must go to its own field.
   */
  public static void injectMatchContentConverter(CompetitionBracketFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectBasketMatchContentConverter(CompetitionBracketFragment instance,
      Converter<BasketMatchContent, MatchPageContent> basketMatchContentConverter) {
    instance.basketMatchContentConverter = basketMatchContentConverter;
  }

  /**
   * The adapter factory is the only dependency here that comes from the bracket package itself.
   */
  public static void injectAdapterFactory(CompetitionBracketFragment instance,
      BracketAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
