/*
 * Supplies a HorseRacingDayFavoritePreferencesHelper to Dagger, built by the module around a
 * HorseRacingDayFavoritePreferences object. get() resolves that object from
 * horseRacingDayFavoriteProvider and hands it, with the module, to the static provide method. That
 * method can also be called directly with a preferences object already in hand.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoritePreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideHorseRacingDayFavoriteHelper$app_sahadanProductionReleaseFactory implements Factory<HorseRacingDayFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  /**
   * Only read inside get(), never at construction.
   */
  private final Provider<HorseRacingDayFavoritePreferences> horseRacingDayFavoriteProvider;

  public CommonNotificationsModule_ProvideHorseRacingDayFavoriteHelper$app_sahadanProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<HorseRacingDayFavoritePreferences> horseRacingDayFavoriteProvider) {
    this.module = module;
    this.horseRacingDayFavoriteProvider = horseRacingDayFavoriteProvider;
  }

  @Override
  public HorseRacingDayFavoritePreferencesHelper get() {
    // Each call fetches the preferences again and calls the module again; the factory stores no
    // helper of its own.
    return provideHorseRacingDayFavoriteHelper$app_sahadanProductionRelease(
        module, horseRacingDayFavoriteProvider.get());
  }

  public static CommonNotificationsModule_ProvideHorseRacingDayFavoriteHelper$app_sahadanProductionReleaseFactory create(
      CommonNotificationsModule module,
      Provider<HorseRacingDayFavoritePreferences> horseRacingDayFavoriteProvider) {
    return new CommonNotificationsModule_ProvideHorseRacingDayFavoriteHelper$app_sahadanProductionReleaseFactory(module, horseRacingDayFavoriteProvider);
  }

  public static HorseRacingDayFavoritePreferencesHelper provideHorseRacingDayFavoriteHelper$app_sahadanProductionRelease(
      CommonNotificationsModule instance,
      HorseRacingDayFavoritePreferences horseRacingDayFavoritePreferences) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideHorseRacingDayFavoriteHelper$app_sahadanProductionRelease(horseRacingDayFavoritePreferences));
  }
}
