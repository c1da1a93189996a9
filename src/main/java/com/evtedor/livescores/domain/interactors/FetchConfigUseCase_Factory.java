/*
 * Dagger factory for FetchConfigUseCase. It holds providers for the config service and the
 * application manager and builds a new use case from them on each get().
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchConfigUseCase_Factory implements Factory<FetchConfigUseCase> {
  private final Provider<ConfigService> configFeedProvider;

  private final Provider<ApplicationManager> applicationManagerProvider;

  public FetchConfigUseCase_Factory(
      Provider<ConfigService> configFeedProvider,
      Provider<ApplicationManager> applicationManagerProvider) {
    this.configFeedProvider = configFeedProvider;
    this.applicationManagerProvider = applicationManagerProvider;
  }

  @Override
  public FetchConfigUseCase get() {
    // Both providers are resolved on each call, the config service first and then the application
    // manager.
    return newInstance(configFeedProvider.get(), applicationManagerProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a factory without resolving them.
   */
  public static FetchConfigUseCase_Factory create(
      Provider<ConfigService> configFeedProvider,
      Provider<ApplicationManager> applicationManagerProvider) {
    return new FetchConfigUseCase_Factory(configFeedProvider, applicationManagerProvider);
  }

  /**
   * Builds the use case directly from instances the caller already holds, bypassing the providers;
   * the country still has to be set before execute.
   */
  public static FetchConfigUseCase newInstance(
      ConfigService configFeed, ApplicationManager applicationManager) {
    return new FetchConfigUseCase(configFeed, applicationManager);
  }
}
