/*
 * Provides BasketTeamFavoritePreferencesHelper instances. On get(), the
 * BasketTeamFavoritePreferences provider is queried, and the value goes with the stored module
 * into the static provide method, which calls the module's matching method and checks for null.
 * Nothing is cached, so the module method runs once per get().
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_sahadanProductionReleaseFactory implements Factory<BasketTeamFavoritePreferencesHelper> {
   /**
    * The module instance whose method actually creates the helper.
    */
   private final CommonNotificationsModule module;

   private final Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider;

   public CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_sahadanProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider) {
      this.module = module;
      this.basketTeamFavoritePreferencesProvider = basketTeamFavoritePreferencesProvider;
   }

   @Override
   public BasketTeamFavoritePreferencesHelper get() {
      // Two steps in fixed order: resolve the preferences, then build the helper from them.
      return provideBasketTeamFavoriteHelper$app_sahadanProductionRelease(module, basketTeamFavoritePreferencesProvider.get());
   }

   /**
    * Allocates the factory only.
    */
   public static CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module, Provider<BasketTeamFavoritePreferences> basketTeamFavoritePreferencesProvider) {
      return new CommonNotificationsModule_ProvideBasketTeamFavoriteHelper$app_sahadanProductionReleaseFactory(module, basketTeamFavoritePreferencesProvider);
   }

   public static BasketTeamFavoritePreferencesHelper provideBasketTeamFavoriteHelper$app_sahadanProductionRelease(CommonNotificationsModule instance, BasketTeamFavoritePreferences basketTeamFavoritePreferences) {
      // A null helper from the module triggers NullPointerException here.
      return Preconditions.checkNotNullFromProvides(instance.provideBasketTeamFavoriteHelper$app_sahadanProductionRelease(basketTeamFavoritePreferences));
   }
}
