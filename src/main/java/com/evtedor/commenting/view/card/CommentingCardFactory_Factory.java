/*
 * Supplies CommentingCardFactory objects to Dagger by holding a presenter provider and a
 * registration logger provider and passing both, unresolved, to the factory's constructor. Neither
 * provider is queried here, so CommentingCardFactory decides when and how often to obtain a
 * presenter or logger. Each get call builds a new CommentingCardFactory rather than returning a
 * cached one.
 */
package com.evtedor.commenting.view.card;

import com.evtedor.commenting.presentation.card.CommentingCardContract;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentingCardFactory_Factory implements Factory<CommentingCardFactory> {
  private final Provider<CommentingCardContract.Presenter> presenterProvider;

  private final Provider<RegistrationEventsAnalyticsLogger> loggerProvider;

  public CommentingCardFactory_Factory(
      Provider<CommentingCardContract.Presenter> presenterProvider,
      Provider<RegistrationEventsAnalyticsLogger> loggerProvider) {
    this.presenterProvider = presenterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CommentingCardFactory get() {
    return newInstance(presenterProvider, loggerProvider);
  }

  public static CommentingCardFactory_Factory create(
      Provider<CommentingCardContract.Presenter> presenterProvider,
      Provider<RegistrationEventsAnalyticsLogger> loggerProvider) {
    return new CommentingCardFactory_Factory(presenterProvider, loggerProvider);
  }

  /**
   * Static path that builds the factory straight from providers, for callers that hold the
   * providers but not a CommentingCardFactory_Factory.
   */
  public static CommentingCardFactory newInstance(
      Provider<CommentingCardContract.Presenter> presenterProvider,
      Provider<RegistrationEventsAnalyticsLogger> loggerProvider) {
    return new CommentingCardFactory(presenterProvider, loggerProvider);
  }
}
