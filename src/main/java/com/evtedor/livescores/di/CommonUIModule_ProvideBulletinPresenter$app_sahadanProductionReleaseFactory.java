/*
 * Creates IddaaBulletinPresenter instances. get reads the module, a DataManager and a
 * SportFilterProvider from their providers. The static provide method then asks the module's
 * provideBulletinPresenter$app_sahadanProductionRelease to build the presenter from the latter
 * two, and it is also where a null presenter is rejected.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBulletinPresenter$app_sahadanProductionReleaseFactory implements Factory<IddaaBulletinPresenter> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SportFilterProvider> sportFilterProviderProvider;

  public CommonUIModule_ProvideBulletinPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<DataManager> dataManagerProvider, Provider<SportFilterProvider> sportFilterProviderProvider) {
    this.moduleProvider = moduleProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.sportFilterProviderProvider = sportFilterProviderProvider;
  }

  /**
   * The providers are consulted on each call in the order module, DataManager,
   * SportFilterProvider. This class keeps no presenter between calls.
   */
  @Override
  public IddaaBulletinPresenter get() {
    return provideBulletinPresenter$app_sahadanProductionRelease(moduleProvider.get(), dataManagerProvider.get(), sportFilterProviderProvider.get());
  }

  public static CommonUIModule_ProvideBulletinPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<DataManager> dataManagerProvider, Provider<SportFilterProvider> sportFilterProviderProvider) {
    return new CommonUIModule_ProvideBulletinPresenter$app_sahadanProductionReleaseFactory(moduleProvider, dataManagerProvider, sportFilterProviderProvider);
  }

  public static IddaaBulletinPresenter provideBulletinPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          DataManager dataManager,
          SportFilterProvider sportFilterProvider) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result; otherwise
    // the presenter is returned unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideBulletinPresenter$app_sahadanProductionRelease(dataManager, sportFilterProvider));
  }
}
