/*
 * Supplies a FavoritesListPresenter from a no-argument CommonUIModule method. The module is the
 * only state, and each get() calls that method again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideFavoritesListPresenter$app_sahadanProductionReleaseFactory implements Factory<FavoritesListPresenter> {
  /**
   * Fixed at construction; if it were null, the failure would surface only on the first get()
   * call.
   */
  private final CommonUIModule module;

  public CommonUIModule_ProvideFavoritesListPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public FavoritesListPresenter get() {
    return provideFavoritesListPresenter$app_sahadanProductionRelease(module);
  }

  public static CommonUIModule_ProvideFavoritesListPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module) {
    return new CommonUIModule_ProvideFavoritesListPresenter$app_sahadanProductionReleaseFactory(module);
  }

  public static FavoritesListPresenter provideFavoritesListPresenter$app_sahadanProductionRelease(CommonUIModule instance) {
    // checkNotNullFromProvides rejects a null presenter with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesListPresenter$app_sahadanProductionRelease());
  }
}
