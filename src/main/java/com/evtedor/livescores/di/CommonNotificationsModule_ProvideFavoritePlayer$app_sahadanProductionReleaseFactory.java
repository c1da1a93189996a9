/*
 * Turns a FavoritePlayer into a FavoritePlayerHelper via the module. get() fetches the player
 * object from its provider and forwards it with the stored module to the static provide method,
 * which calls the module and fails with an exception on a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoritePlayerHelper;
import com.evtedor.livescores.preferences.favourite.football.player.FavoritePlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the helper type; the player type is only its input.
 */
public final class CommonNotificationsModule_ProvideFavoritePlayer$app_sahadanProductionReleaseFactory implements Factory<FavoritePlayerHelper> {
   private final CommonNotificationsModule module;

   /**
    * Queried afresh on every get(); this class keeps no FavoritePlayer.
    */
   private final Provider<FavoritePlayer> favoritePlayerProvider;

   public CommonNotificationsModule_ProvideFavoritePlayer$app_sahadanProductionReleaseFactory(CommonNotificationsModule module, Provider<FavoritePlayer> favoritePlayerProvider) {
      this.module = module;
      this.favoritePlayerProvider = favoritePlayerProvider;
   }

   @Override
   public FavoritePlayerHelper get() {
      return provideFavoritePlayer$app_sahadanProductionRelease(module, favoritePlayerProvider.get());
   }

   /**
    * Creates the factory; no lookups happen yet.
    */
   public static CommonNotificationsModule_ProvideFavoritePlayer$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module, Provider<FavoritePlayer> favoritePlayerProvider) {
      return new CommonNotificationsModule_ProvideFavoritePlayer$app_sahadanProductionReleaseFactory(module, favoritePlayerProvider);
   }

   public static FavoritePlayerHelper provideFavoritePlayer$app_sahadanProductionRelease(CommonNotificationsModule instance, FavoritePlayer favoritePlayer) {
      // Null from the module surfaces as NullPointerException here.
      return Preconditions.checkNotNullFromProvides(instance.provideFavoritePlayer$app_sahadanProductionRelease(favoritePlayer));
   }
}
