package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the presenter from the data manager and sport filter only.
 */
public final class CommonUIModule_ProvideIddaaPresenter$app_sahadanProductionReleaseFactory implements Factory<IddaaPresenter> {
  public static IddaaPresenter provideIddaaPresenter$app_sahadanProductionRelease(CommonUIModule instance, DataManager dataManager, SportFilterProvider sportFilterProvider) {
    // Null from the module throws at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideIddaaPresenter$app_sahadanProductionRelease(dataManager, sportFilterProvider));
  }
}
