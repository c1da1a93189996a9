/*
 * Supplies GameWeekChooserLayoutFactory objects to Dagger: create stores the analytics logger
 * provider, and each get builds a new layout factory through newInstance.
 */
package com.evtedor.matches.view.gameweek;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameWeekChooserLayoutFactory_Factory implements Factory<GameWeekChooserLayoutFactory> {
	private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

	public GameWeekChooserLayoutFactory_Factory(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
		this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
	}

	@Override
	public GameWeekChooserLayoutFactory get() {
		// The provider itself is handed over unresolved, so no logger is looked up here; the
		// layout factory decides when, and how often, to call it, and every get returns a distinct
		// layout factory sharing the same provider.
		return newInstance(eventsAnalyticsLoggerProvider);
	}

	public static GameWeekChooserLayoutFactory_Factory create(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
		return new GameWeekChooserLayoutFactory_Factory(eventsAnalyticsLoggerProvider);
	}

	public static GameWeekChooserLayoutFactory newInstance(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
		return new GameWeekChooserLayoutFactory(eventsAnalyticsLoggerProvider);
	}
}
