/*
 * Builds HorseRacingDayFavoriteManager for Dagger from a preferences-helper provider and an
 * ObsalioManager provider. get resolves both and creates a new manager per call, create only
 * stores the providers, and newInstance accepts the two values directly. The built manager saves a
 * list through the helper and then calls sendAll on the ObsalioManager.
 */
package com.evtedor.livescores.preferences.favourite.horseRacing;

import com.evtedor.livescores.deeplinking.ObsalioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorseRacingDayFavoriteManager_Factory implements Factory<HorseRacingDayFavoriteManager> {
  /**
   * Typed by the helper interface, so any implementation, such as
   * HorseRacingDayFavoritePreferences, can be supplied.
   */
  private final Provider<HorseRacingDayFavoritePreferencesHelper> horseRacingDayFavoritePreferencesHelperProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  public HorseRacingDayFavoriteManager_Factory(
      Provider<HorseRacingDayFavoritePreferencesHelper> horseRacingDayFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    this.horseRacingDayFavoritePreferencesHelperProvider = horseRacingDayFavoritePreferencesHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  @Override
  public HorseRacingDayFavoriteManager get() {
    return new HorseRacingDayFavoriteManager(
        horseRacingDayFavoritePreferencesHelperProvider.get(), obsalioManagerProvider.get());
  }

  public static HorseRacingDayFavoriteManager_Factory create(
      Provider<HorseRacingDayFavoritePreferencesHelper> horseRacingDayFavoritePreferencesHelperProvider,
      Provider<ObsalioManager> obsalioManagerProvider) {
    // Nothing is resolved here; the providers are first called in get.
    return new HorseRacingDayFavoriteManager_Factory(horseRacingDayFavoritePreferencesHelperProvider, obsalioManagerProvider);
  }

  public static HorseRacingDayFavoriteManager newInstance(
      HorseRacingDayFavoritePreferencesHelper horseRacingDayFavoritePreferencesHelper,
      ObsalioManager obsalioManager) {
    return new HorseRacingDayFavoriteManager(horseRacingDayFavoritePreferencesHelper, obsalioManager);
  }
}
