/*
 * Supplies a PushEventsListener by resolving an EventsAnalyticsLogger and passing it to
 * CommonNotificationsModule, whose result is checked for null. The constructor and create() only
 * store references. The logger is fetched on each get(), so a new listener is requested from the
 * module every time.
 */
package com.evtedor.livescores.di;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvidePushEventsListener$app_sahadanProductionReleaseFactory implements Factory<PushEventsListener> {
    private final CommonNotificationsModule module;

    /**
     * Provider of the analytics logger; called only inside get(), never at construction.
     */
    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

    public CommonNotificationsModule_ProvidePushEventsListener$app_sahadanProductionReleaseFactory(CommonNotificationsModule module,
            Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
        this.module = module;
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    }

    @Override
    public PushEventsListener get() {
        return providePushEventsListener$app_sahadanProductionRelease(module, eventsAnalyticsLoggerProvider.get());
    }

    public static CommonNotificationsModule_ProvidePushEventsListener$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module,
            Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
        return new CommonNotificationsModule_ProvidePushEventsListener$app_sahadanProductionReleaseFactory(module, eventsAnalyticsLoggerProvider);
    }

    public static PushEventsListener providePushEventsListener$app_sahadanProductionRelease(
            CommonNotificationsModule instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
        // Throws NullPointerException if the module returns null, so anything injected with this
        // listener, such as a Provider<PushEventsListener> consumer, never receives null.
        return Preconditions.checkNotNullFromProvides(instance.providePushEventsListener$app_sahadanProductionRelease(eventsAnalyticsLogger));
    }
}
