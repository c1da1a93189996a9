/*
 * Sets the three injected fields of MatchFormFragment from Dagger providers. create() stores the
 * providers, and injectMembers reads each one when the fragment is injected.
 */
package com.evtedor.livescores.presentation.ui.football.match.form;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchFormFragment_MembersInjector implements MembersInjector<MatchFormFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets fresh values from
   * get().
   */
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider;

  private final Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider;

  private MatchFormFragment_MembersInjector(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.matchAnalyticsLoggerProvider = matchAnalyticsLoggerProvider;
    this.matchContentConverterProvider = matchContentConverterProvider;
  }

  /**
   * Writes the fields straight into the fragment, which is why they are package-visible there.
   */
  @Override
  public void injectMembers(MatchFormFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectMatchAnalyticsLogger(instance, matchAnalyticsLoggerProvider.get());
    injectMatchContentConverter(instance, matchContentConverterProvider.get());
  }

  /**
   * Wraps the three providers with no checks, so a null provider fails only later, inside
   * injectMembers.
   */
  public static MembersInjector<MatchFormFragment> create(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<MatchAnalyticsLogger> matchAnalyticsLoggerProvider,
      Provider<Converter<MatchContent, MatchPageContent>> matchContentConverterProvider) {
    return new MatchFormFragment_MembersInjector(eventsAnalyticsLoggerProvider, matchAnalyticsLoggerProvider, matchContentConverterProvider);
  }

  /**
   * The static setters let other code set a single field without building an injector.
   */
  public static void injectEventsAnalyticsLogger(
      MatchFormFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(
      MatchFormFragment instance, MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(
      MatchFormFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
