/*
 * Builds GigyaApplicationDifferentiator objects for Dagger from four stored javax.inject
 * Providers. get() resolves each outer provider and passes the values to newInstance in
 * constructor order: scheme provider, scheduler, API, debug logger.
 */
package com.evtedor.user.authentication;

import com.evtedor.android.model.Scheme;
import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.logger.DebugLogger;
import com.evtedor.user.gigya.GigyaAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaApplicationDifferentiator_Factory implements Factory<GigyaApplicationDifferentiator> {
  @Override
  public GigyaApplicationDifferentiator get() {
    // Only the outer provider of the scheme field is resolved here. The inner Provider of Scheme
    // is handed over unresolved, so the differentiator reads the Scheme value itself rather than
    // at construction.
    return newInstance(schemeProviderProvider.get(), schedulerProvider.get(), apiProvider.get(), debugLoggerProvider.get());
  }

  /**
   * Two Provider types meet here: the outer one is javax.inject, the inner one is
   * com.evtedor.components.content, hence the fully qualified name.
   */
  private final Provider<com.evtedor.components.content.Provider<Scheme>> schemeProviderProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<GigyaAPI> apiProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  public GigyaApplicationDifferentiator_Factory(
      Provider<com.evtedor.components.content.Provider<Scheme>> schemeProviderProvider,
      Provider<Scheduler> schedulerProvider, Provider<GigyaAPI> apiProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    this.schemeProviderProvider = schemeProviderProvider;
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  /**
   * create() does the same as the public constructor and serves as the static entry point.
   */
  public static GigyaApplicationDifferentiator_Factory create(
      Provider<com.evtedor.components.content.Provider<Scheme>> schemeProviderProvider,
      Provider<Scheduler> schedulerProvider, Provider<GigyaAPI> apiProvider,
      Provider<DebugLogger> debugLoggerProvider) {
    return new GigyaApplicationDifferentiator_Factory(schemeProviderProvider, schedulerProvider, apiProvider, debugLoggerProvider);
  }

  /**
   * Callers using this directly must supply the content Provider of Scheme, not a Scheme value,
   * mirroring what get() passes.
   */
  public static GigyaApplicationDifferentiator newInstance(
      com.evtedor.components.content.Provider<Scheme> schemeProvider, Scheduler scheduler,
      GigyaAPI api, DebugLogger debugLogger) {
    return new GigyaApplicationDifferentiator(schemeProvider, scheduler, api, debugLogger);
  }
}
