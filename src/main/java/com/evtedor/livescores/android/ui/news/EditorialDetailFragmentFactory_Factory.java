/*
 * Creates EditorialDetailFragmentFactory objects for Dagger from four providers: app variants,
 * config helper, data manager and an Android Context. The factory keeps only the providers. Each
 * get call reads all four and hands the values to newInstance, which calls the constructor with
 * them in the same order. create and the public constructor do the same job, so callers may use
 * either.
 */
package com.evtedor.livescores.android.ui.news;

import android.content.Context;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorialDetailFragmentFactory_Factory implements Factory<EditorialDetailFragmentFactory> {
  private final Provider<AppVariants> appVariantsProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  public EditorialDetailFragmentFactory_Factory(Provider<AppVariants> appVariantsProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    this.appVariantsProvider = appVariantsProvider;
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditorialDetailFragmentFactory get() {
    // Providers are read in constructor-argument order. A provider that throws stops the build
    // before any object is made.
    return newInstance(appVariantsProvider.get(), configHelperProvider.get(), dataManagerProvider.get(), contextProvider.get());
  }

  public static EditorialDetailFragmentFactory_Factory create(Provider<AppVariants> appVariantsProvider,
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    return new EditorialDetailFragmentFactory_Factory(appVariantsProvider, configHelperProvider, dataManagerProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the four values build an instance without going through
   * providers.
   */
  public static EditorialDetailFragmentFactory newInstance(AppVariants appVariants,
      ConfigHelper configHelper, DataManager dataManager, Context context) {
    return new EditorialDetailFragmentFactory(appVariants, configHelper, dataManager, context);
  }
}
