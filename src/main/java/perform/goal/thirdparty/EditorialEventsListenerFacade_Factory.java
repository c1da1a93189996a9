/*
 * Dagger factory for EditorialEventsListenerFacade, which needs two analytics loggers, one
 * editorial and one for events. Each logger comes from its own provider, both are resolved on
 * every get() call, and newInstance holds the one constructor call.
 */
package perform.goal.thirdparty;

import com.evtedor.framework.analytics.editorial.EditorialAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialEventsListenerFacade_Factory
    implements Factory<EditorialEventsListenerFacade> {
  private final Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public EditorialEventsListenerFacade_Factory(
      Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.editorialAnalyticsLoggerProvider = editorialAnalyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public EditorialEventsListenerFacade get() {
    // Java evaluates arguments left to right, so the editorial logger is fetched before the events
    // logger.
    return newInstance(
        editorialAnalyticsLoggerProvider.get(), eventsAnalyticsLoggerProvider.get());
  }

  /**
   * Allocates a new factory on each call rather than returning a shared instance.
   */
  public static EditorialEventsListenerFacade_Factory create(
      Provider<EditorialAnalyticsLogger> editorialAnalyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new EditorialEventsListenerFacade_Factory(
        editorialAnalyticsLoggerProvider, eventsAnalyticsLoggerProvider);
  }

  public static EditorialEventsListenerFacade newInstance(
      EditorialAnalyticsLogger editorialAnalyticsLogger,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    // Argument order must match the constructor: editorial logger first, events logger second.
    return new EditorialEventsListenerFacade(editorialAnalyticsLogger, eventsAnalyticsLogger);
  }
}
