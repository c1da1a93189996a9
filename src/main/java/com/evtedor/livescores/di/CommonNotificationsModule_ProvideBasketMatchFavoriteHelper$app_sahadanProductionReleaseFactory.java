/*
 * Yields a BasketMatchFavoritePreferencesHelper backed by BasketMatchFavoritePreferences. A call
 * to get() fetches the preferences from the provider and passes them, together with the module
 * captured at construction, to the static provide method; that method calls the module and refuses
 * a null helper.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_sahadanProductionReleaseFactory implements Factory<BasketMatchFavoritePreferencesHelper> {
   private final CommonNotificationsModule module;

   /**
    * Source of the preferences object handed to the module on each call.
    */
   private final Provider<BasketMatchFavoritePreferences> basketMatchFavoriteProvider;

   public CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_sahadanProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketMatchFavoritePreferences> basketMatchFavoriteProvider) {
      this.module = module;
      this.basketMatchFavoriteProvider = basketMatchFavoriteProvider;
   }

   @Override
   public BasketMatchFavoritePreferencesHelper get() {
      return provideBasketMatchFavoriteHelper$app_sahadanProductionRelease(module, basketMatchFavoriteProvider.get());
   }

   /**
    * Only allocates the factory; the provider is untouched until get().
    */
   public static CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module, Provider<BasketMatchFavoritePreferences> basketMatchFavoriteProvider) {
      return new CommonNotificationsModule_ProvideBasketMatchFavoriteHelper$app_sahadanProductionReleaseFactory(module, basketMatchFavoriteProvider);
   }

   /**
    * Static so the same module call and null check are reachable without a factory; a null helper
    * causes NullPointerException.
    */
   public static BasketMatchFavoritePreferencesHelper provideBasketMatchFavoriteHelper$app_sahadanProductionRelease(CommonNotificationsModule instance, BasketMatchFavoritePreferences basketMatchFavoritePreferences) {
      return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchFavoriteHelper$app_sahadanProductionRelease(basketMatchFavoritePreferences));
   }
}
