/*
 * Supplies a CompetitionTabManager to Dagger by feeding a ConfigHelper from its provider into the
 * module's providesWorldCupTabManager method. create() and the constructor build the same factory,
 * and get() reaches the module only through the static helper.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.tournament.CompetitionTabManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesWorldCupTabManagerFactory implements Factory<CompetitionTabManager> {
  private final CommonUIModule module;

  private final Provider<ConfigHelper> configHelperProvider;

  public CommonUIModule_ProvidesWorldCupTabManagerFactory(CommonUIModule module,
      Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public CompetitionTabManager get() {
    return providesWorldCupTabManager(module, configHelperProvider.get());
  }

  public static CommonUIModule_ProvidesWorldCupTabManagerFactory create(CommonUIModule module,
      Provider<ConfigHelper> configHelperProvider) {
    return new CommonUIModule_ProvidesWorldCupTabManagerFactory(module, configHelperProvider);
  }

  public static CompetitionTabManager providesWorldCupTabManager(CommonUIModule instance,
      ConfigHelper configHelper) {
    // The ConfigHelper is whatever the caller passes, and a null return from the module throws a
    // NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesWorldCupTabManager(configHelper));
  }
}
