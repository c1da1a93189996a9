/*
 * Dagger factory that builds FetchPreConfigUseCase from a config service and an application
 * manager, each taken from its own Provider.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPreConfigUseCase_Factory implements Factory<FetchPreConfigUseCase> {
  private final Provider<ConfigService> configServiceProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  public FetchPreConfigUseCase_Factory(
      Provider<ConfigService> configServiceProvider,
      Provider<ApplicationManager> applicationManagerProvider) {
    this.configServiceProvider = configServiceProvider;
    this.applicationManagerProvider = applicationManagerProvider;
  }

  @Override
  public FetchPreConfigUseCase get() {
    // Resolves both providers on every call, the config service first and then the application
    // manager, and returns a new use case each time.
    return newInstance(configServiceProvider.get(), applicationManagerProvider.get());
  }

  /**
   * Keeps the providers unresolved until get() is called.
   */
  public static FetchPreConfigUseCase_Factory create(
      Provider<ConfigService> configServiceProvider,
      Provider<ApplicationManager> applicationManagerProvider) {
    return new FetchPreConfigUseCase_Factory(configServiceProvider, applicationManagerProvider);
  }

  /**
   * Constructs the use case from instances the caller already holds, without going through the
   * providers.
   */
  public static FetchPreConfigUseCase newInstance(
      ConfigService configService, ApplicationManager applicationManager) {
    return new FetchPreConfigUseCase(configService, applicationManager);
  }
}
