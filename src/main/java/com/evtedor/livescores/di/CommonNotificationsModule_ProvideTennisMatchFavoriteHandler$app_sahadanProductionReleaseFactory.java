/*
 * Supplies a TennisMatchFavoriteHandler to the dependency graph. get() pulls a
 * TennisMatchFavoriteManager from its provider and passes it, with the stored
 * CommonNotificationsModule, to the static helper. The helper calls the module's provide method
 * and rejects a null result. Unlike the CommonUIModule factories, this one reuses one module
 * object on every call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteHandler;
import com.evtedor.livescores.preferences.favourite.tennis.TennisMatchFavoriteManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvideTennisMatchFavoriteHandler$app_sahadanProductionReleaseFactory implements Factory<TennisMatchFavoriteHandler> {
  /**
   * The same module instance is passed on every get(), so any state it keeps is shared by all
   * handlers it produces.
   */
  private final CommonNotificationsModule module;

  private final Provider<TennisMatchFavoriteManager> tennisMatchFavoriteManagerProvider;

  public CommonNotificationsModule_ProvideTennisMatchFavoriteHandler$app_sahadanProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<TennisMatchFavoriteManager> tennisMatchFavoriteManagerProvider) {
    this.module = module;
    this.tennisMatchFavoriteManagerProvider = tennisMatchFavoriteManagerProvider;
  }

  @Override
  public TennisMatchFavoriteHandler get() {
    // The manager is requested from the provider on each call; whether that yields a new object or
    // a shared one depends on how that provider is scoped.
    return provideTennisMatchFavoriteHandler$app_sahadanProductionRelease(module, tennisMatchFavoriteManagerProvider.get());
  }

  public static CommonNotificationsModule_ProvideTennisMatchFavoriteHandler$app_sahadanProductionReleaseFactory create(
      CommonNotificationsModule module,
      Provider<TennisMatchFavoriteManager> tennisMatchFavoriteManagerProvider) {
    return new CommonNotificationsModule_ProvideTennisMatchFavoriteHandler$app_sahadanProductionReleaseFactory(module, tennisMatchFavoriteManagerProvider);
  }

  public static TennisMatchFavoriteHandler provideTennisMatchFavoriteHandler$app_sahadanProductionRelease(
      CommonNotificationsModule instance, TennisMatchFavoriteManager tennisMatchFavoriteManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTennisMatchFavoriteHandler$app_sahadanProductionRelease(tennisMatchFavoriteManager));
  }
}
