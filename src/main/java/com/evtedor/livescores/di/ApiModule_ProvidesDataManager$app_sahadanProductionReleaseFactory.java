/*
 * Maps an AppDataManager to the DataManager binding by passing it through ApiModule. create stores
 * the module and the AppDataManager provider. get resolves an AppDataManager, and the static
 * helper returns whatever the module produces from it, throwing NullPointerException if that
 * result is null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.AppDataManager;
import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesDataManager$app_sahadanProductionReleaseFactory implements Factory<DataManager> {
  private final ApiModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApiModule_ProvidesDataManager$app_sahadanProductionReleaseFactory(ApiModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The AppDataManager is resolved before the module call, so any failure while building it
    // surfaces here rather than inside the module method.
    return providesDataManager$app_sahadanProductionRelease(module, appDataManagerProvider.get());
  }

  public static ApiModule_ProvidesDataManager$app_sahadanProductionReleaseFactory create(
      ApiModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new ApiModule_ProvidesDataManager$app_sahadanProductionReleaseFactory(module, appDataManagerProvider);
  }

  public static DataManager providesDataManager$app_sahadanProductionRelease(ApiModule instance,
      AppDataManager appDataManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesDataManager$app_sahadanProductionRelease(appDataManager));
  }
}
