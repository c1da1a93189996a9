/*
 * Supplies a TennisMatchFavoritePreferencesHelper. get() takes a TennisMatchFavoritePreferences
 * from its provider and hands it, with the stored CommonNotificationsModule, to the static helper.
 * The helper forwards it to the module's provide method and rejects a null result. The module
 * object is kept from construction, so every helper comes from the same module instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferences;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoritePreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideTennisMatchFavoriteHelper$app_sahadanProductionReleaseFactory implements Factory<TennisMatchFavoritePreferencesHelper> {
  private final CommonNotificationsModule module;

  /**
   * This provider yields the preferences object, not a favourite, despite the field name; the
   * module method turns it into the helper.
   */
  private final Provider<TennisMatchFavoritePreferences> tennisMatchFavoriteProvider;

  public CommonNotificationsModule_ProvideTennisMatchFavoriteHelper$app_sahadanProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<TennisMatchFavoritePreferences> tennisMatchFavoriteProvider) {
    this.module = module;
    this.tennisMatchFavoriteProvider = tennisMatchFavoriteProvider;
  }

  @Override
  public TennisMatchFavoritePreferencesHelper get() {
    // The preferences are fetched anew from the provider each time, so a change in that provider's
    // scoping changes what each helper wraps.
    return provideTennisMatchFavoriteHelper$app_sahadanProductionRelease(module, tennisMatchFavoriteProvider.get());
  }

  public static CommonNotificationsModule_ProvideTennisMatchFavoriteHelper$app_sahadanProductionReleaseFactory create(
      CommonNotificationsModule module, Provider<TennisMatchFavoritePreferences> tennisMatchFavoriteProvider) {
    return new CommonNotificationsModule_ProvideTennisMatchFavoriteHelper$app_sahadanProductionReleaseFactory(module, tennisMatchFavoriteProvider);
  }

  public static TennisMatchFavoritePreferencesHelper provideTennisMatchFavoriteHelper$app_sahadanProductionRelease(
      CommonNotificationsModule instance,
      TennisMatchFavoritePreferences tennisMatchFavoritePreferences) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // here instead of at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchFavoriteHelper$app_sahadanProductionRelease(tennisMatchFavoritePreferences));
  }
}
