package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the bulletin presenter from the data manager and the sport filter provider.
 */
public final class CommonUIModule_ProvideBulletinPresenter$app_sahadanProductionReleaseFactory implements Factory<IddaaBulletinPresenter> {
  public static IddaaBulletinPresenter provideBulletinPresenter$app_sahadanProductionRelease(
          CommonUIModule module,
          DataManager dataManager,
          SportFilterProvider sportFilterProvider) {
    // Both inputs go through unchanged, and a null result throws.
    return Preconditions.checkNotNullFromProvides(module.provideBulletinPresenter$app_sahadanProductionRelease(dataManager, sportFilterProvider));
  }
}
