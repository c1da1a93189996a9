/*
 * Supplies a BasketCompetitionFavoritePreferencesHelper by asking the module to wrap a
 * BasketCompetitionFavoritePreferences instance. The preferences come from a provider on each
 * get(), and the static method performs the module call plus a non-null check, so factory use and
 * direct calls share one creation path.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoritePreferencesHelper;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_sahadanProductionReleaseFactory implements Factory<BasketCompetitionFavoritePreferencesHelper> {
   /**
    * Held for the factory's lifetime, so every helper built here comes from this one module
    * instance.
    */
   private final CommonNotificationsModule module;

   private final Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoriteProvider;

   public CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_sahadanProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoriteProvider) {
      this.module = module;
      this.basketCompetitionFavoriteProvider = basketCompetitionFavoriteProvider;
   }

   @Override
   public BasketCompetitionFavoritePreferencesHelper get() {
      // The provider is consulted first; if it throws, the module method is never reached.
      return provideBasketCompetitionFavoriteHelper$app_sahadanProductionRelease(module, basketCompetitionFavoriteProvider.get());
   }

   public static CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module, Provider<BasketCompetitionFavoritePreferences> basketCompetitionFavoriteProvider) {
      return new CommonNotificationsModule_ProvideBasketCompetitionFavoriteHelper$app_sahadanProductionReleaseFactory(module, basketCompetitionFavoriteProvider);
   }

   public static BasketCompetitionFavoritePreferencesHelper provideBasketCompetitionFavoriteHelper$app_sahadanProductionRelease(CommonNotificationsModule instance, BasketCompetitionFavoritePreferences basketCompetitionFavoritePreferences) {
      // A null return from the module ends in NullPointerException here instead of reaching the
      // injection site.
      return Preconditions.checkNotNullFromProvides(instance.provideBasketCompetitionFavoriteHelper$app_sahadanProductionRelease(basketCompetitionFavoritePreferences));
   }
}
