/*
 * Builds InterstitialBehavior objects for Dagger from nine dependency providers. create and the
 * constructor only store the providers, and nothing is resolved until get(). get() asks each
 * provider for a value and hands all nine to newInstance, the single place that calls the
 * InterstitialBehavior constructor. newInstance can also be called directly with ready objects,
 * bypassing the providers entirely.
 */
package com.evtedor.livescores.presentation.ui.splash;

import android.content.Context;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialBehavior_Factory implements Factory<InterstitialBehavior> {
  /**
   * The nine provider fields are final and set once in the constructor, in the same order as the
   * InterstitialBehavior constructor parameters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public InterstitialBehavior_Factory(
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    // Plain assignment with no null checks, so a null provider passes construction and only fails
    // later when get() calls it.
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public InterstitialBehavior get() {
    // Every call fetches all nine values again and builds a new InterstitialBehavior, so this
    // factory caches nothing itself; whether dependencies are shared depends on what each provider
    // returns. Arguments are evaluated left to right, context first, so if one provider throws,
    // the providers after it are never called.
    return newInstance(
        contextProvider.get(),
        dataManagerProvider.get(),
        configHelperProvider.get(),
        localeHelperProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        bettingHelperProvider.get(),
        exceptionLoggerProvider.get(),
        analyticsLoggerProvider.get(),
        eventsAnalyticsLoggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only wraps the providers and resolves
   * nothing, so it is cheap to call while wiring a component.
   */
  public static InterstitialBehavior_Factory create(
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new InterstitialBehavior_Factory(
        contextProvider,
        dataManagerProvider,
        configHelperProvider,
        localeHelperProvider,
        footballFavoriteManagerHelperProvider,
        bettingHelperProvider,
        exceptionLoggerProvider,
        analyticsLoggerProvider,
        eventsAnalyticsLoggerProvider);
  }

  /**
   * Passes its arguments straight through in the same order, so adding a dependency to
   * InterstitialBehavior means adding it here, in get(), in create, and in the constructor and
   * fields above.
   */
  public static InterstitialBehavior newInstance(
      Context context,
      DataManager dataManager,
      ConfigHelper configHelper,
      LocaleHelper localeHelper,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper,
      BettingHelper bettingHelper,
      ExceptionLogger exceptionLogger,
      AnalyticsLogger analyticsLogger,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    return new InterstitialBehavior(
        context,
        dataManager,
        configHelper,
        localeHelper,
        footballFavoriteManagerHelper,
        bettingHelper,
        exceptionLogger,
        analyticsLogger,
        eventsAnalyticsLogger);
  }
}
