package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the list presenter from the data manager alone.
 */
public final class CommonUIModule_ProvideInnovationListPresenter$app_sahadanProductionReleaseFactory implements Factory<InnovationListPresenter> {
  public static InnovationListPresenter provideInnovationListPresenter$app_sahadanProductionRelease(CommonUIModule instance, DataManager dataManager) {
    // A null presenter from the module is rejected by the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideInnovationListPresenter$app_sahadanProductionRelease(dataManager));
  }
}
