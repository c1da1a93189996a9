package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.preferences.favourite.ObsalioFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ObsalioFavoriteManager, built around a ObsalioManager through the module. No
 * instance is kept here.
 */
public final class CommonNotificationsModule_ProvideObsalioFavoriteManager$app_sahadanProductionReleaseFactory implements Factory<ObsalioFavoriteManager> {
  private final CommonNotificationsModule module;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  public CommonNotificationsModule_ProvideObsalioFavoriteManager$app_sahadanProductionReleaseFactory(
      CommonNotificationsModule module, Provider<ObsalioManager> obsalioManagerProvider) {
    this.module = module;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  @Override
  public ObsalioFavoriteManager get() {
    // The ObsalioManager is obtained on each call, so this manager shares it only if that binding
    // is scoped; otherwise building one also builds a new ObsalioManager.
    return provideObsalioFavoriteManager$app_sahadanProductionRelease(
        module, obsalioManagerProvider.get());
  }

  public static CommonNotificationsModule_ProvideObsalioFavoriteManager$app_sahadanProductionReleaseFactory create(
      CommonNotificationsModule module, Provider<ObsalioManager> obsalioManagerProvider) {
    return new CommonNotificationsModule_ProvideObsalioFavoriteManager$app_sahadanProductionReleaseFactory(module, obsalioManagerProvider);
  }

  public static ObsalioFavoriteManager provideObsalioFavoriteManager$app_sahadanProductionRelease(
      CommonNotificationsModule instance, ObsalioManager obsalioManager) {
    // Enforces a non-null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideObsalioFavoriteManager$app_sahadanProductionRelease(obsalioManager));
  }
}
