/*
 * Supplies the presenter named in the Factory type, which CommonUIModule builds from a DataManager
 * and a SportFilterProvider. Both are looked up only inside get(), and the static helper
 * null-checks the module's result before returning it. The factory keeps no built object.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideIddaaPresenter$app_sahadanProductionReleaseFactory implements Factory<IddaaPresenter> {
  private final CommonUIModule module;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Named with a doubled Provider because its value is itself a SportFilterProvider.
   */
  private final Provider<SportFilterProvider> sportFilterProviderProvider;

  public CommonUIModule_ProvideIddaaPresenter$app_sahadanProductionReleaseFactory(CommonUIModule module, Provider<DataManager> dataManagerProvider, Provider<SportFilterProvider> sportFilterProviderProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.sportFilterProviderProvider = sportFilterProviderProvider;
  }

  @Override
  public IddaaPresenter get() {
    // The DataManager is resolved before the sport filter source, following left-to-right argument
    // evaluation.
    return provideIddaaPresenter$app_sahadanProductionRelease(module, dataManagerProvider.get(), sportFilterProviderProvider.get());
  }

  public static CommonUIModule_ProvideIddaaPresenter$app_sahadanProductionReleaseFactory create(CommonUIModule module, Provider<DataManager> dataManagerProvider, Provider<SportFilterProvider> sportFilterProviderProvider) {
    return new CommonUIModule_ProvideIddaaPresenter$app_sahadanProductionReleaseFactory(module, dataManagerProvider, sportFilterProviderProvider);
  }

  /**
   * For callers that already hold both objects; it skips the providers but keeps the null check.
   */
  public static IddaaPresenter provideIddaaPresenter$app_sahadanProductionRelease(CommonUIModule instance, DataManager dataManager, SportFilterProvider sportFilterProvider) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIddaaPresenter$app_sahadanProductionRelease(dataManager, sportFilterProvider));
  }
}
