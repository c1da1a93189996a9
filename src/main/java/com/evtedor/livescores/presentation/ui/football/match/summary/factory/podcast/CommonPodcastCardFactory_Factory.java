/*
 * Supplies CommonPodcastCardFactory objects through Dagger's Factory interface by resolving three
 * stored providers on each get() and passing the values to newInstance. The order here is
 * ConfigHelper, DataManager, Context, with Context last rather than first as in the momentum
 * factory, and it must match the CommonPodcastCardFactory constructor.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.podcast;

import android.content.Context;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonPodcastCardFactory_Factory implements Factory<CommonPodcastCardFactory> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  public CommonPodcastCardFactory_Factory(Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider, Provider<Context> contextProvider) {
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommonPodcastCardFactory get() {
    // Each provider is queried once per call, in constructor order, and a new
    // CommonPodcastCardFactory is returned every time.
    return newInstance(configHelperProvider.get(), dataManagerProvider.get(), contextProvider.get());
  }

  public static CommonPodcastCardFactory_Factory create(
      Provider<ConfigHelper> configHelperProvider, Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    return new CommonPodcastCardFactory_Factory(configHelperProvider, dataManagerProvider, contextProvider);
  }

  /**
   * Direct constructor call shared by get() and by any caller that already has the three
   * dependencies.
   */
  public static CommonPodcastCardFactory newInstance(ConfigHelper configHelper,
      DataManager dataManager, Context context) {
    return new CommonPodcastCardFactory(configHelper, dataManager, context);
  }
}
