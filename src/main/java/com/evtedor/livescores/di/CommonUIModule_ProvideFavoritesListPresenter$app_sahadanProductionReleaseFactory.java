package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The module builds this presenter from no inputs; only the null check is added.
 */
public final class CommonUIModule_ProvideFavoritesListPresenter$app_sahadanProductionReleaseFactory implements Factory<FavoritesListPresenter> {
  public static FavoritesListPresenter provideFavoritesListPresenter$app_sahadanProductionRelease(CommonUIModule instance) {
    // Null from the module throws at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesListPresenter$app_sahadanProductionRelease());
  }
}
