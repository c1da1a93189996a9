/*
 * Delivers a BasketTeamFavoriteHandler built by the module from a BasketTeamFavoriteManager. The
 * factory stores the module and a manager provider; get() resolves the manager and routes both
 * through the static provide method, where the module constructs the handler and a null result is
 * turned into an exception.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketTeamFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_sahadanProductionReleaseFactory implements Factory<BasketTeamFavoriteHandler> {
   private final CommonNotificationsModule module;

   /**
    * Supplies the manager anew on every get(), leaving any sharing to the provider's own binding.
    */
   private final Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider;

   public CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_sahadanProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider) {
      this.module = module;
      this.basketTeamFavoriteManagerProvider = basketTeamFavoriteManagerProvider;
   }

   @Override
   public BasketTeamFavoriteHandler get() {
      return provideBasketTeamFavoriteHandler$app_sahadanProductionRelease(module, basketTeamFavoriteManagerProvider.get());
   }

   /**
    * Pure construction; no dependency is resolved or checked at this point.
    */
   public static CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module, Provider<BasketTeamFavoriteManager> basketTeamFavoriteManagerProvider) {
      return new CommonNotificationsModule_ProvideBasketTeamFavoriteHandler$app_sahadanProductionReleaseFactory(module, basketTeamFavoriteManagerProvider);
   }

   /**
    * Callable directly with a ready manager; throws NullPointerException if the module returns
    * null.
    */
   public static BasketTeamFavoriteHandler provideBasketTeamFavoriteHandler$app_sahadanProductionRelease(CommonNotificationsModule instance, BasketTeamFavoriteManager basketTeamFavoriteManager) {
      return Preconditions.checkNotNullFromProvides(instance.provideBasketTeamFavoriteHandler$app_sahadanProductionRelease(basketTeamFavoriteManager));
   }
}
