/*
 * Supplies an OverlayInterstitialProvider by collecting nine dependencies and handing them to
 * AdsModule. The constructor stores the module and one provider per dependency. Each get()
 * resolves all nine in declaration order and passes them to the static helper, which calls the
 * module method and turns a null result into a NullPointerException. Because the helper is public
 * and static, code that already holds the nine values can skip the factory. Nothing is cached
 * here, so every get() repeats the resolution and the module call.
 */
package com.evtedor.livescores.di;

import prinerel.sdk.base.PrineRelConfiguration;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.adjust.AdjustSender;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.mobile.service.ads.PrinerelConfigProvider;
import com.evtedor.livescores.ads.prinerel.PrinerelKeyProvider;
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.utils.CurrentTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvidesInterstitialOverlay$app_sahadanProductionReleaseFactory implements Factory<OverlayInterstitialProvider> {
  private final AdsModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * Unlike its neighbours, this field lacks a Provider suffix, but it is still a provider that
   * yields a CurrentTimeProvider.
   */
  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Named providerProvider because it is a Provider of an PrinerelConfigProvider parameterised by
   * PrineRelConfiguration.
   */
  private final Provider<PrinerelConfigProvider<PrineRelConfiguration>> providerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<AdjustSender> adjustSenderProvider;

  /**
   * This is also a provider despite its name: calling get() on it yields the PrinerelKeyProvider
   * passed to the module.
   */
  private final Provider<PrinerelKeyProvider> prinerelKeyProvider;

  /**
   * Parameters follow the field order, and create() takes the same list, so adding a dependency
   * means changing the constructor, create(), get() and the helper together.
   */
  public AdsModule_ProvidesInterstitialOverlay$app_sahadanProductionReleaseFactory(
      AdsModule module, Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PrinerelConfigProvider<PrineRelConfiguration>> providerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<PrinerelKeyProvider> prinerelKeyProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.providerProvider = providerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.adjustSenderProvider = adjustSenderProvider;
    this.prinerelKeyProvider = prinerelKeyProvider;
  }

  @Override
  public OverlayInterstitialProvider get() {
    // Java evaluates these arguments left to right, so dataManagerProvider is asked first and
    // prinerelKeyProvider last. If any provider throws, the later ones are not called and no
    // overlay provider is built.
    return providesInterstitialOverlay$app_sahadanProductionRelease(module, dataManagerProvider.get(), configHelperProvider.get(), exceptionLoggerProvider.get(), currentTimeProvider.get(), analyticsLoggerProvider.get(), providerProvider.get(), eventsAnalyticsLoggerProvider.get(), adjustSenderProvider.get(), prinerelKeyProvider.get());
  }

  public static AdsModule_ProvidesInterstitialOverlay$app_sahadanProductionReleaseFactory create(
      AdsModule module, Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<PrinerelConfigProvider<PrineRelConfiguration>> providerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<AdjustSender> adjustSenderProvider,
      Provider<PrinerelKeyProvider> prinerelKeyProvider) {
    return new AdsModule_ProvidesInterstitialOverlay$app_sahadanProductionReleaseFactory(module, dataManagerProvider, configHelperProvider, exceptionLoggerProvider, currentTimeProvider, analyticsLoggerProvider, providerProvider, eventsAnalyticsLoggerProvider, adjustSenderProvider, prinerelKeyProvider);
  }

  /**
   * Each argument is passed straight through, in the same order, to the module method. All nine
   * types differ, so a misordered argument fails to compile.
   */
  public static OverlayInterstitialProvider providesInterstitialOverlay$app_sahadanProductionRelease(
      AdsModule instance, DataManager dataManager, ConfigHelper configHelper,
      ExceptionLogger exceptionLogger, CurrentTimeProvider currentTimeProvider,
      AnalyticsLogger analyticsLogger,
      PrinerelConfigProvider<PrineRelConfiguration> provider,
      EventsAnalyticsLogger eventsAnalyticsLogger, AdjustSender adjustSender,
      PrinerelKeyProvider prinerelKeyProvider) {
    // A null from the module throws here, so callers of get() never see a null overlay provider.
    return Preconditions.checkNotNullFromProvides(instance.providesInterstitialOverlay$app_sahadanProductionRelease(dataManager, configHelper, exceptionLogger, currentTimeProvider, analyticsLogger, provider, eventsAnalyticsLogger, adjustSender, prinerelKeyProvider));
  }
}
