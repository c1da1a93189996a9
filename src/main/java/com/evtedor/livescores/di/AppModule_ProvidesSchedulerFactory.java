/*
 * Supplies the Scheduler binding by passing the AndroidScheduler from its provider into
 * AppModule.providesScheduler, so callers receive the Scheduler type rather than the Android one.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.scheduler.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.AndroidScheduler;

public final class AppModule_ProvidesSchedulerFactory implements Factory<Scheduler> {
	private final AppModule module;
	private final Provider<AndroidScheduler> schedulerProvider;

	public AppModule_ProvidesSchedulerFactory(AppModule module, Provider<AndroidScheduler> schedulerProvider) {
		this.module = module;
		this.schedulerProvider = schedulerProvider;
	}

	@Override
	public Scheduler get() {
		// Calls the provider and the module method on every get(); the factory itself keeps no
		// instance.
		return providesScheduler(module, schedulerProvider.get());
	}

	public static AppModule_ProvidesSchedulerFactory create(AppModule module, Provider<AndroidScheduler> schedulerProvider) {
		return new AppModule_ProvidesSchedulerFactory(module, schedulerProvider);
	}

	public static Scheduler providesScheduler(AppModule instance, AndroidScheduler androidScheduler) {
		// A null return from the module raises NullPointerException instead of reaching callers.
		return Preconditions.checkNotNullFromProvides(instance.providesScheduler(androidScheduler));
	}
}
