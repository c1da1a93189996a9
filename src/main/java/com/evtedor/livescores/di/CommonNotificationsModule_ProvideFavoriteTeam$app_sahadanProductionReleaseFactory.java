/*
 * Supplies a FavoriteTeamHelper to Dagger by handing a FavoriteTeam, taken from its provider, to
 * the module's provide method. get() is the path the object graph uses, while the static provide
 * method can be called directly with a FavoriteTeam already in hand; both paths end in a null
 * check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.football.FavoriteTeam;
import com.evtedor.livescores.preferences.favourite.football.FavoriteTeamHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideFavoriteTeam$app_sahadanProductionReleaseFactory implements Factory<FavoriteTeamHelper> {
  private final CommonNotificationsModule module;

  /**
   * Resolved on every get(), so whether the helper sees a shared FavoriteTeam depends on how that
   * binding is scoped.
   */
  private final Provider<FavoriteTeam> favoriteTeamProvider;

  public CommonNotificationsModule_ProvideFavoriteTeam$app_sahadanProductionReleaseFactory(
      CommonNotificationsModule module, Provider<FavoriteTeam> favoriteTeamProvider) {
    this.module = module;
    this.favoriteTeamProvider = favoriteTeamProvider;
  }

  @Override
  public FavoriteTeamHelper get() {
    return provideFavoriteTeam$app_sahadanProductionRelease(
        module, favoriteTeamProvider.get());
  }

  public static CommonNotificationsModule_ProvideFavoriteTeam$app_sahadanProductionReleaseFactory create(
      CommonNotificationsModule module, Provider<FavoriteTeam> favoriteTeamProvider) {
    return new CommonNotificationsModule_ProvideFavoriteTeam$app_sahadanProductionReleaseFactory(module, favoriteTeamProvider);
  }

  public static FavoriteTeamHelper provideFavoriteTeam$app_sahadanProductionRelease(
      CommonNotificationsModule instance, FavoriteTeam favoriteTeam) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteTeam$app_sahadanProductionRelease(favoriteTeam));
  }
}
