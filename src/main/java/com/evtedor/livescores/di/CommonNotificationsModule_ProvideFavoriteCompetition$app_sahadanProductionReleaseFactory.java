/*
 * Creates a FavoriteCompetitionHelper from a FavoriteCompetition through the module. get() takes a
 * FavoriteCompetition from its provider and passes it to the static provide method, which invokes
 * the module and insists on a non-null helper.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetition;
import com.evtedor.livescores.preferences.favourite.football.FavoriteCompetitionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The produced type is the helper, not the FavoriteCompetition it is built from.
 */
public final class CommonNotificationsModule_ProvideFavoriteCompetition$app_sahadanProductionReleaseFactory implements Factory<FavoriteCompetitionHelper> {
   private final CommonNotificationsModule module;

   /**
    * Looked up per get(), so the helper receives whatever the provider returns at that moment.
    */
   private final Provider<FavoriteCompetition> favoriteCompetitionProvider;

   public CommonNotificationsModule_ProvideFavoriteCompetition$app_sahadanProductionReleaseFactory(CommonNotificationsModule module, Provider<FavoriteCompetition> favoriteCompetitionProvider) {
      this.module = module;
      this.favoriteCompetitionProvider = favoriteCompetitionProvider;
   }

   @Override
   public FavoriteCompetitionHelper get() {
      return provideFavoriteCompetition$app_sahadanProductionRelease(module, favoriteCompetitionProvider.get());
   }

   /**
    * Builds the factory without touching the module or provider.
    */
   public static CommonNotificationsModule_ProvideFavoriteCompetition$app_sahadanProductionReleaseFactory create(CommonNotificationsModule module, Provider<FavoriteCompetition> favoriteCompetitionProvider) {
      return new CommonNotificationsModule_ProvideFavoriteCompetition$app_sahadanProductionReleaseFactory(module, favoriteCompetitionProvider);
   }

   public static FavoriteCompetitionHelper provideFavoriteCompetition$app_sahadanProductionRelease(CommonNotificationsModule instance, FavoriteCompetition favoriteCompetition) {
      // Throws NullPointerException instead of returning a null helper.
      return Preconditions.checkNotNullFromProvides(instance.provideFavoriteCompetition$app_sahadanProductionRelease(favoriteCompetition));
   }
}
