/*
 * Fills the three injected fields of a BasketMatchFormFragment from Dagger providers. create
 * stores one provider per field. injectMembers calls get on each provider in the order logger,
 * converter, events logger, and assigns each result directly. The static inject methods each set
 * one field and can be used on their own; the fields are package-private, so these methods work
 * only from within the same package.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketMatchFormFragment_MembersInjector implements MembersInjector<BasketMatchFormFragment> {
  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private BasketMatchFormFragment_MembersInjector(
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public void injectMembers(BasketMatchFormFragment instance) {
    // Each get runs at injection time, so a provider that throws stops injection here and leaves
    // the later fields unset.
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  public static MembersInjector<BasketMatchFormFragment> create(
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<BasketMatchContent, MatchPageContent>> matchContentConverterProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new BasketMatchFormFragment_MembersInjector(
        matchAnalyticsLoggerProvider, matchContentConverterProvider, eventsAnalyticsLoggerProvider);
  }

  /**
   * There is no null check, so a null from a provider becomes the field's value.
   */
  public static void injectMatchAnalyticsLogger(BasketMatchFormFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchFormFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectEventsAnalyticsLogger(BasketMatchFormFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
