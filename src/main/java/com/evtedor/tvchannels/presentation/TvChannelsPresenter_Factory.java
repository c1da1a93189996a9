/*
 * Builds TvChannelsPresenter objects from ten stored javax.inject Providers. get() resolves each
 * one and passes the results to newInstance in the order of the presenter constructor's
 * parameters. Only constructor dependencies pass through here; the presenter's analyticsLogger
 * field is set separately by TvChannelsPresenter_MembersInjector.injectAnalyticsLogger. Every
 * get() call resolves all ten providers again and returns a new presenter.
 */
package com.evtedor.tvchannels.presentation;

import android.content.Context;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.tvchannels.network.repository.TvChannelsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvChannelsPresenter_Factory implements Factory<TvChannelsPresenter> {
  @Override
  public TvChannelsPresenter get() {
    // The fields are declared below get(), which Java allows because instance fields are in scope
    // across the whole class body. Arguments are evaluated left to right, so a provider that
    // throws stops every provider after it from being called.
    return newInstance(dataManagerProvider.get(), tvChannelsRepositoryProvider.get(), schedulerProvider.get(), sportFilterProvider.get(), dateFormatterProvider.get(), appConfigProvider.get(), configHelperProvider.get(), contextProvider.get(), appVariantsProvider.get(), localeHelperProvider.get());
  }

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<TvChannelsRepository> tvChannelsRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * Despite its name, this field holds a Provider of SportFilterProvider that get() unwraps once,
   * while newInstance's parameter of the same name is the SportFilterProvider itself.
   */
  private final Provider<SportFilterProvider> sportFilterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * Only stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public TvChannelsPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<TvChannelsRepository> tvChannelsRepositoryProvider,
      Provider<Scheduler> schedulerProvider, Provider<SportFilterProvider> sportFilterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AppConfigProvider> appConfigProvider, Provider<ConfigHelper> configHelperProvider,
      Provider<Context> contextProvider, Provider<AppVariants> appVariantsProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.tvChannelsRepositoryProvider = tvChannelsRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.sportFilterProvider = sportFilterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.appConfigProvider = appConfigProvider;
    this.configHelperProvider = configHelperProvider;
    this.contextProvider = contextProvider;
    this.appVariantsProvider = appVariantsProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  /**
   * Builds a presenter straight from ready objects, bypassing the providers; its analyticsLogger
   * is left for injectAnalyticsLogger to set.
   */
  public static TvChannelsPresenter newInstance(DataManager dataManager,
      TvChannelsRepository tvChannelsRepository, Scheduler scheduler,
      SportFilterProvider sportFilterProvider, DateFormatter dateFormatter,
      AppConfigProvider appConfigProvider, ConfigHelper configHelper, Context context,
      AppVariants appVariants, LocaleHelper localeHelper) {
    return new TvChannelsPresenter(dataManager, tvChannelsRepository, scheduler, sportFilterProvider, dateFormatter, appConfigProvider, configHelper, context, appVariants, localeHelper);
  }
}
