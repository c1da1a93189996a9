/*
 * Supplies an InnovationListPresenter that CommonUIModule builds from a DataManager. The
 * DataManager is fetched on each get() call, and the module's result is null-checked before it is
 * returned.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.innovation.InnovationListPresenter;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideInnovationListPresenter$app_sahadanProductionReleaseFactory implements Factory<InnovationListPresenter> {
  private final CommonUIModule module;

  /**
   * Held as a Provider, so the DataManager's lifetime follows its own binding rather than this
   * factory.
   */
  private final Provider<DataManager> dataManagerProvider;

  public CommonUIModule_ProvideInnovationListPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public InnovationListPresenter get() {
    return provideInnovationListPresenter$app_sahadanProductionRelease(module, dataManagerProvider.get());
  }

  public static CommonUIModule_ProvideInnovationListPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<DataManager> dataManagerProvider) {
    return new CommonUIModule_ProvideInnovationListPresenter$app_sahadanProductionReleaseFactory(module, dataManagerProvider);
  }

  /**
   * For callers that already hold a DataManager; it bypasses the provider but keeps the null
   * check.
   */
  public static InnovationListPresenter provideInnovationListPresenter$app_sahadanProductionRelease(CommonUIModule instance, DataManager dataManager) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInnovationListPresenter$app_sahadanProductionRelease(dataManager));
  }
}
