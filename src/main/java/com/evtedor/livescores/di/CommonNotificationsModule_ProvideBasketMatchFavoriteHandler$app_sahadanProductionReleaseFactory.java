/*
 * Creates a BasketMatchFavoriteHandler from a BasketMatchFavoriteManager through
 * CommonNotificationsModule. The manager provider and the module are captured at construction;
 * get() combines them through the static provide method, which forwards to the module and verifies
 * the handler is non-null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.basketball.BasketMatchFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_sahadanProductionReleaseFactory implements Factory<BasketMatchFavoriteHandler> {
   private final CommonNotificationsModule module;

   /**
    * Queried inside get(), so building this factory does not build a manager.
    */
   private final Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider;

   public CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_sahadanProductionReleaseFactory(CommonNotificationsModule module, Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider) {
      this.module = module;
      this.basketMatchFavoriteManagerProvider = basketMatchFavoriteManagerProvider;
   }

   /**
    * Each call repeats the full chain, manager lookup then module call, with no memoisation.
    */
   @Override
   public BasketMatchFavoriteHandler get() {
      return provideBasketMatchFavoriteHandler$app_sahadanProductionRelease(module, basketMatchFavoriteManagerProvider.get());
   }

   public static CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module, Provider<BasketMatchFavoriteManager> basketMatchFavoriteManagerProvider) {
      return new CommonNotificationsModule_ProvideBasketMatchFavoriteHandler$app_sahadanProductionReleaseFactory(module, basketMatchFavoriteManagerProvider);
   }

   public static BasketMatchFavoriteHandler provideBasketMatchFavoriteHandler$app_sahadanProductionRelease(CommonNotificationsModule instance, BasketMatchFavoriteManager basketMatchFavoriteManager) {
      // Null from the module becomes a NullPointerException rather than a null handler.
      return Preconditions.checkNotNullFromProvides(instance.provideBasketMatchFavoriteHandler$app_sahadanProductionRelease(basketMatchFavoriteManager));
   }
}
