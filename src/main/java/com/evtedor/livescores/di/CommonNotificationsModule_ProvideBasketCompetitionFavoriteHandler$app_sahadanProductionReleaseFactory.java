/*
 * Builds a BasketCompetitionFavoriteHandler on demand: get() pulls a
 * BasketCompetitionFavoriteManager from the injected provider, then hands it with the stored
 * module to the static provide method, which calls the module and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketCompetitionFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_sahadanProductionReleaseFactory implements Factory<BasketCompetitionFavoriteHandler> {
   private final CommonNotificationsModule module;

   /**
    * Resolved on every get() call rather than once at construction, so whatever scoping this
    * provider has decides whether the manager is shared.
    */
   private final Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider;

   public CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_sahadanProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider) {
      this.module = module;
      this.basketCompetitionFavoriteManagerProvider = basketCompetitionFavoriteManagerProvider;
   }

   @Override
   public BasketCompetitionFavoriteHandler get() {
      return provideBasketCompetitionFavoriteHandler$app_sahadanProductionRelease(module, basketCompetitionFavoriteManagerProvider.get());
   }

   /**
    * Only wraps the two arguments; nothing is resolved until get() runs.
    */
   public static CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module, Provider<BasketCompetitionFavoriteManager> basketCompetitionFavoriteManagerProvider) {
      return new CommonNotificationsModule_ProvideBasketCompetitionFavoriteHandler$app_sahadanProductionReleaseFactory(module, basketCompetitionFavoriteManagerProvider);
   }

   /**
    * Usable without a factory instance; checkNotNullFromProvides throws NullPointerException if
    * the module method returns null, so callers never receive a null handler.
    */
   public static BasketCompetitionFavoriteHandler provideBasketCompetitionFavoriteHandler$app_sahadanProductionRelease(CommonNotificationsModule instance, BasketCompetitionFavoriteManager basketCompetitionFavoriteManager) {
      return Preconditions.checkNotNullFromProvides(instance.provideBasketCompetitionFavoriteHandler$app_sahadanProductionRelease(basketCompetitionFavoriteManager));
   }
}
