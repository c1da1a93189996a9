/*
 * Builds a Formula1RacingDayFavoriteHandler for Dagger from a Formula1RacingDayFavoriteManager.
 * The constructor and create() only store the module and the manager's provider, and nothing is
 * resolved until get(). get() fetches the manager and forwards it to the static provide method,
 * which calls the module and rejects a null result. That static method can also be used on its own
 * when a manager is already at hand.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHandler$app_sahadanProductionReleaseFactory implements Factory<Formula1RacingDayFavoriteHandler> {
  private final CommonNotificationsModule module;

  private final Provider<Formula1RacingDayFavoriteManager> formula1RacingDayFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHandler$app_sahadanProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<Formula1RacingDayFavoriteManager> formula1RacingDayFavoriteManagerProvider) {
    this.module = module;
    this.formula1RacingDayFavoriteManagerProvider = formula1RacingDayFavoriteManagerProvider;
  }

  @Override
  public Formula1RacingDayFavoriteHandler get() {
    // No result is cached, so each call asks the module again and also asks the manager provider
    // again.
    return provideFormula1RacingDayFavoriteHandler$app_sahadanProductionRelease(
        module, formula1RacingDayFavoriteManagerProvider.get());
  }

  public static CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHandler$app_sahadanProductionReleaseFactory create(
      CommonNotificationsModule module,
      Provider<Formula1RacingDayFavoriteManager> formula1RacingDayFavoriteManagerProvider) {
    return new CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHandler$app_sahadanProductionReleaseFactory(module, formula1RacingDayFavoriteManagerProvider);
  }

  public static Formula1RacingDayFavoriteHandler provideFormula1RacingDayFavoriteHandler$app_sahadanProductionRelease(
      CommonNotificationsModule instance,
      Formula1RacingDayFavoriteManager formula1RacingDayFavoriteManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFormula1RacingDayFavoriteHandler$app_sahadanProductionRelease(formula1RacingDayFavoriteManager));
  }
}
