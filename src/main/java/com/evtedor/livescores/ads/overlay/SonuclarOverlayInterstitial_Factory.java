/*
 * Builds SonuclarOverlayInterstitial objects for Dagger by holding one javax.inject.Provider per
 * constructor dependency and resolving it only when an instance is requested. The dependency graph
 * makes the factory through create or the constructor, then calls get, which asks all nine
 * providers for their values and passes them to the constructor in a fixed order. newInstance
 * bypasses providers and takes ready-made dependencies. The factory keeps no instance of its own,
 * so each get call yields a new object; whether the dependencies are shared between those objects
 * depends on how each provider is scoped.
 */
package com.evtedor.livescores.ads.overlay;

import prinerel.sdk.base.PrineRelConfiguration;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelKeyProvider;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.utils.CurrentTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Immutable once built: every provider field is final and assigned once in the constructor.
 */
public final class SonuclarOverlayInterstitial_Factory implements Factory<SonuclarOverlayInterstitial> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<PrinerelKeyProvider> prinerelKeyProvider;

  /**
   * The injected value is a PrinerelConfigProvider parameterised by PrineRelConfiguration, wrapped
   * in a Provider like every other dependency here.
   */
  private final Provider<PrinerelConfigProvider<PrineRelConfiguration>> prinerelConfigProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public SonuclarOverlayInterstitial_Factory(Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<PrinerelKeyProvider> prinerelKeyProvider,
      Provider<PrinerelConfigProvider<PrineRelConfiguration>> prinerelConfigProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.prinerelKeyProvider = prinerelKeyProvider;
    this.prinerelConfigProvider = prinerelConfigProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
  }

  @Override
  public SonuclarOverlayInterstitial get() {
    // Java evaluates these arguments left to right, so dataManagerProvider is asked first and
    // adjustSenderProvider last; the order must match SonuclarOverlayInterstitial's constructor
    // parameters.
    return new SonuclarOverlayInterstitial(dataManagerProvider.get(), configHelperProvider.get(), prinerelKeyProvider.get(), prinerelConfigProvider.get(), exceptionLoggerProvider.get(), currentTimeProvider.get(), analyticsLoggerProvider.get(), eventsAnalyticsLoggerProvider.get(), adjustSenderProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static SonuclarOverlayInterstitial_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<PrinerelKeyProvider> prinerelKeyProvider,
      Provider<PrinerelConfigProvider<PrineRelConfiguration>> prinerelConfigProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider) {
    return new SonuclarOverlayInterstitial_Factory(dataManagerProvider, configHelperProvider, prinerelKeyProvider, prinerelConfigProvider, exceptionLoggerProvider, currentTimeProvider, analyticsLoggerProvider, eventsAnalyticsLoggerProvider, adjustSenderProvider);
  }

  /**
   * Builds an instance from dependencies the caller has already resolved, with no providers
   * involved; argument order matches the constructor.
   */
  public static SonuclarOverlayInterstitial newInstance(
      DataManager dataManager, ConfigHelper configHelper, PrinerelKeyProvider prinerelKeyProvider,
      PrinerelConfigProvider<PrineRelConfiguration> prinerelConfigProvider,
      ExceptionLogger exceptionLogger, CurrentTimeProvider currentTimeProvider,
      AnalyticsLogger analyticsLogger, EventsAnalyticsLogger eventsAnalyticsLogger,
      AdjustSender adjustSender) {
    return new SonuclarOverlayInterstitial(dataManager, configHelper, prinerelKeyProvider, prinerelConfigProvider, exceptionLogger, currentTimeProvider, analyticsLogger, eventsAnalyticsLogger, adjustSender);
  }
}
