/*
 * Yields a FavoriteMatchHelper that the module derives from a FavoriteMatch. The provider is
 * resolved inside get(), then the static provide method calls the module and checks the helper for
 * null before returning it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteMatch;
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteMatch$app_sahadanProductionReleaseFactory implements Factory<FavoriteMatchHelper> {
   private final CommonNotificationsModule module;

   /**
    * Source of the FavoriteMatch passed to the module on each request.
    */
   private final Provider<FavoriteMatch> favoriteMatchProvider;

   public CommonNotificationsModule_ProvideFavoriteMatch$app_sahadanProductionReleaseFactory(CommonNotificationsModule module, Provider<FavoriteMatch> favoriteMatchProvider) {
      this.module = module;
      this.favoriteMatchProvider = favoriteMatchProvider;
   }

   @Override
   public FavoriteMatchHelper get() {
      // Runs the provider before the module, on every call.
      return provideFavoriteMatch$app_sahadanProductionRelease(module, favoriteMatchProvider.get());
   }

   /**
    * Just allocates; dependencies stay unresolved until get().
    */
   public static CommonNotificationsModule_ProvideFavoriteMatch$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module, Provider<FavoriteMatch> favoriteMatchProvider) {
      return new CommonNotificationsModule_ProvideFavoriteMatch$app_sahadanProductionReleaseFactory(module, favoriteMatchProvider);
   }

   public static FavoriteMatchHelper provideFavoriteMatch$app_sahadanProductionRelease(CommonNotificationsModule instance, FavoriteMatch favoriteMatch) {
      // A null from the module leads to NullPointerException.
      return Preconditions.checkNotNullFromProvides(instance.provideFavoriteMatch$app_sahadanProductionRelease(favoriteMatch));
   }
}
