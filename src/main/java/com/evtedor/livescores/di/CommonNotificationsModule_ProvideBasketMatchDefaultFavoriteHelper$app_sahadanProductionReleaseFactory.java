/*
 * Produces a BasketMatchDefaultFavoriteHelper each time one is requested. Control runs from get()
 * to the provider for BasketMatchDefaultFavoritePreferences, then into the static provide method,
 * which calls the module and checks the value is not null before returning it. The factory keeps
 * no result, so any caching lies outside this class.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchDefaultFavoriteHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchDefaultFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_sahadanProductionReleaseFactory implements Factory<BasketMatchDefaultFavoriteHelper> {
   private final CommonNotificationsModule module;

   /**
    * The only dependency besides the module; a fresh lookup happens on each get().
    */
   private final Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider;

   public CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_sahadanProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider) {
      this.module = module;
      this.basketMatchDefaultFavoritePreferencesProvider = basketMatchDefaultFavoritePreferencesProvider;
   }

   @Override
   public BasketMatchDefaultFavoriteHelper get() {
      return provideBasketMatchDefaultFavoriteHelper$app_sahadanProductionRelease(module, basketMatchDefaultFavoritePreferencesProvider.get());
   }

   /**
    * Same effect as the constructor; no argument is checked for null here, so a null module only
    * fails later inside get().
    */
   public static CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module, Provider<BasketMatchDefaultFavoritePreferences> basketMatchDefaultFavoritePreferencesProvider) {
      return new CommonNotificationsModule_ProvideBasketMatchDefaultFavoriteHelper$app_sahadanProductionReleaseFactory(module, basketMatchDefaultFavoritePreferencesProvider);
   }

   public static BasketMatchDefaultFavoriteHelper provideBasketMatchDefaultFavoriteHelper$app_sahadanProductionRelease(CommonNotificationsModule instance, BasketMatchDefaultFavoritePreferences basketMatchDefaultFavoritePreferences) {
      // Throws NullPointerException when the module yields null.
      return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchDefaultFavoriteHelper$app_sahadanProductionRelease(basketMatchDefaultFavoritePreferences));
   }
}
