/*
 * Builds CommentEventsAnalyticsLoggerFacade instances for Dagger from two providers, one for the
 * mediator and one for an AnalyticsLogger. get() pulls a value from each and passes both to
 * newInstance, which calls the two-argument facade constructor.
 */
package com.evtedor.framework.analytics.events.comment;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.livescores.analytics.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentEventsAnalyticsLoggerFacade_Factory
    implements Factory<CommentEventsAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  /**
   * The second dependency, kept beside the mediator provider and resolved only when get() runs.
   */
  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public CommentEventsAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.mediatorProvider = mediatorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public CommentEventsAnalyticsLoggerFacade get() {
    // Arguments are evaluated left to right, so the mediator provider is queried before the logger
    // provider on every call.
    return newInstance(mediatorProvider.get(), analyticsLoggerProvider.get());
  }

  public static CommentEventsAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new CommentEventsAnalyticsLoggerFacade_Factory(mediatorProvider, analyticsLoggerProvider);
  }

  public static CommentEventsAnalyticsLoggerFacade newInstance(
      AnalyticsLoggersMediator mediator, AnalyticsLogger logger) {
    return new CommentEventsAnalyticsLoggerFacade(mediator, logger);
  }
}
