/*
 * Builds SharedMpuCreator objects for Dagger's Factory interface. get() pulls a DataManager and an
 * AppVariants from their providers and passes them to the static newInstance, which constructs a
 * new SharedMpuCreator on every call. create only wraps the two providers, and newInstance can
 * also be called directly with ready values, skipping the providers.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.creator;

import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedMpuCreator_Factory implements Factory<SharedMpuCreator> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AppVariants> appVariantsProvider;

  public SharedMpuCreator_Factory(
      Provider<DataManager> dataManagerProvider, Provider<AppVariants> appVariantsProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.appVariantsProvider = appVariantsProvider;
  }

  @Override
  public SharedMpuCreator get() {
    return newInstance(dataManagerProvider.get(), appVariantsProvider.get());
  }

  public static SharedMpuCreator_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<AppVariants> appVariantsProvider) {
    return new SharedMpuCreator_Factory(dataManagerProvider, appVariantsProvider);
  }

  public static SharedMpuCreator newInstance(DataManager dataManager, AppVariants appVariants) {
    return new SharedMpuCreator(dataManager, appVariants);
  }
}
