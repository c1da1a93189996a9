/*
 * Turns BasketTeamDefaultFavoritePreferences into a BasketTeamDefaultFavoriteHelper via the
 * module. get() asks the provider for the preferences, then delegates to the static provide
 * method, which invokes the module and returns the result only if it is non-null. The module and
 * provider are final fields set once in the constructor, so one factory always uses the same pair.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamDefaultFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_sahadanProductionReleaseFactory implements Factory<BasketTeamDefaultFavoriteHelper> {
   private final CommonNotificationsModule module;

   /**
    * Each get() resolves this again; the factory stores no preferences of its own.
    */
   private final Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider;

   public CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_sahadanProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider) {
      this.module = module;
      this.basketTeamDefaultFavoritePreferencesProvider = basketTeamDefaultFavoritePreferencesProvider;
   }

   @Override
   public BasketTeamDefaultFavoriteHelper get() {
      // Preferences are fetched before the module runs, so a failing provider leaves the module
      // uncalled.
      return provideBasketTeamDefaultFavoriteHelper$app_sahadanProductionRelease(module, basketTeamDefaultFavoritePreferencesProvider.get());
   }

   public static CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module, Provider<BasketTeamDefaultFavoritePreferences> basketTeamDefaultFavoritePreferencesProvider) {
      return new CommonNotificationsModule_ProvideBasketTeamDefaultFavoriteHelper$app_sahadanProductionReleaseFactory(module, basketTeamDefaultFavoritePreferencesProvider);
   }

   public static BasketTeamDefaultFavoriteHelper provideBasketTeamDefaultFavoriteHelper$app_sahadanProductionRelease(CommonNotificationsModule instance, BasketTeamDefaultFavoritePreferences basketTeamDefaultFavoritePreferences) {
      // NullPointerException is raised here if the module returns null.
      return Preconditions.checkNotNullFromProvides(instance.provideBasketTeamDefaultFavoriteHelper$app_sahadanProductionRelease(basketTeamDefaultFavoritePreferences));
   }
}
