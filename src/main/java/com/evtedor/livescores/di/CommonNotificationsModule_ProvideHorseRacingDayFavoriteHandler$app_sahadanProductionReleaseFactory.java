/*
 * Produces a HorseRacingDayFavoriteHandler for Dagger by passing a HorseRacingDayFavoriteManager
 * to the module. Control runs from get(), which resolves the manager, to the static provide
 * method, which calls the module and null-checks its answer. create() and the constructor only
 * store the module and the provider.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideHorseRacingDayFavoriteHandler$app_sahadanProductionReleaseFactory implements Factory<HorseRacingDayFavoriteHandler> {
  private final CommonNotificationsModule module;

  /**
   * Only read inside get(), so constructing this factory resolves nothing.
   */
  private final Provider<HorseRacingDayFavoriteManager> horseRacingDayFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideHorseRacingDayFavoriteHandler$app_sahadanProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<HorseRacingDayFavoriteManager> horseRacingDayFavoriteManagerProvider) {
    this.module = module;
    this.horseRacingDayFavoriteManagerProvider = horseRacingDayFavoriteManagerProvider;
  }

  @Override
  public HorseRacingDayFavoriteHandler get() {
    // Nothing is cached: each call resolves the manager and asks the module once more, so repeated
    // calls can yield distinct handlers unless a scope wraps this factory.
    return provideHorseRacingDayFavoriteHandler$app_sahadanProductionRelease(
        module, horseRacingDayFavoriteManagerProvider.get());
  }

  public static CommonNotificationsModule_ProvideHorseRacingDayFavoriteHandler$app_sahadanProductionReleaseFactory create(
      CommonNotificationsModule module,
      Provider<HorseRacingDayFavoriteManager> horseRacingDayFavoriteManagerProvider) {
    return new CommonNotificationsModule_ProvideHorseRacingDayFavoriteHandler$app_sahadanProductionReleaseFactory(module, horseRacingDayFavoriteManagerProvider);
  }

  public static HorseRacingDayFavoriteHandler provideHorseRacingDayFavoriteHandler$app_sahadanProductionRelease(
      CommonNotificationsModule instance,
      HorseRacingDayFavoriteManager horseRacingDayFavoriteManager) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHorseRacingDayFavoriteHandler$app_sahadanProductionRelease(horseRacingDayFavoriteManager));
  }
}
