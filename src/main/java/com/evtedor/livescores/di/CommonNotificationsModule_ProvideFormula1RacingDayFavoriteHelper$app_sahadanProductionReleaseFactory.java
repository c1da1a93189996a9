/*
 * Gives Dagger a Formula1RacingDayFavoritePreferencesHelper made by the module from a
 * Formula1RacingDayFavoritePreferences object. The preferences are drawn from
 * formulaRacingDayFavoriteProvider inside get(), then passed to the static provide method, which
 * calls the module and checks the result for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.formula1Racing.Formula1RacingDayFavoritePreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHelper$app_sahadanProductionReleaseFactory implements Factory<Formula1RacingDayFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  /**
   * Held but not called until get(), so building this factory never creates the preferences
   * object.
   */
  private final Provider<Formula1RacingDayFavoritePreferences> formulaRacingDayFavoriteProvider;

  public CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHelper$app_sahadanProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<Formula1RacingDayFavoritePreferences> formulaRacingDayFavoriteProvider) {
    this.module = module;
    this.formulaRacingDayFavoriteProvider = formulaRacingDayFavoriteProvider;
  }

  @Override
  public Formula1RacingDayFavoritePreferencesHelper get() {
    // Each call resolves the preferences anew and asks the module again; any sharing of one helper
    // comes from a scope placed around this factory, not from the factory itself.
    return provideFormula1RacingDayFavoriteHelper$app_sahadanProductionRelease(
        module, formulaRacingDayFavoriteProvider.get());
  }

  public static CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHelper$app_sahadanProductionReleaseFactory create(
      CommonNotificationsModule module,
      Provider<Formula1RacingDayFavoritePreferences> formulaRacingDayFavoriteProvider) {
    return new CommonNotificationsModule_ProvideFormula1RacingDayFavoriteHelper$app_sahadanProductionReleaseFactory(module, formulaRacingDayFavoriteProvider);
  }

  public static Formula1RacingDayFavoritePreferencesHelper provideFormula1RacingDayFavoriteHelper$app_sahadanProductionRelease(
      CommonNotificationsModule instance,
      Formula1RacingDayFavoritePreferences formula1RacingDayFavoritePreferences) {
    // A null from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFormula1RacingDayFavoriteHelper$app_sahadanProductionRelease(formula1RacingDayFavoritePreferences));
  }
}
