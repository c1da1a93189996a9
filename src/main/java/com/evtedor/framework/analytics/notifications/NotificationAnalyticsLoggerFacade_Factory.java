/*
 * Supplies NotificationAnalyticsLoggerFacade instances for Dagger. The factory stores a mediator
 * provider, and each get resolves a mediator and constructs a new facade around it.
 */
package com.evtedor.framework.analytics.notifications;

import com.evtedor.framework.analytics.AnalyticsLoggersMediator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationAnalyticsLoggerFacade_Factory implements Factory<NotificationAnalyticsLoggerFacade> {
  private final Provider<AnalyticsLoggersMediator> mediatorProvider;

  public NotificationAnalyticsLoggerFacade_Factory(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public NotificationAnalyticsLoggerFacade get() {
    // The provider is consulted on every call rather than once at construction. As a result, each
    // facade receives whatever mediator the provider yields at that moment.
    return newInstance(mediatorProvider.get());
  }

  public static NotificationAnalyticsLoggerFacade_Factory create(
      Provider<AnalyticsLoggersMediator> mediatorProvider) {
    return new NotificationAnalyticsLoggerFacade_Factory(mediatorProvider);
  }

  public static NotificationAnalyticsLoggerFacade newInstance(AnalyticsLoggersMediator mediator) {
    return new NotificationAnalyticsLoggerFacade(mediator);
  }
}
