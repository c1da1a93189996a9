/*
 * Dagger factory that produces a LocationApiConnectionHandler from ApiConfigurationModule. get()
 * pulls a Context and a DataManager from their providers at call time and hands them to the
 * module's provides method through the static helper. Nothing is cached, so each get() calls the
 * module again.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.location.LocationApiConnectionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigurationModule_ProvidesLocationApiConnectionHandlerFactory
    implements Factory<LocationApiConnectionHandler> {
  private final ApiConfigurationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ApiConfigurationModule_ProvidesLocationApiConnectionHandlerFactory(
      ApiConfigurationModule module,
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LocationApiConnectionHandler get() {
    return providesLocationApiConnectionHandler(
        module, contextProvider.get(), dataManagerProvider.get());
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() runs.
   */
  public static ApiConfigurationModule_ProvidesLocationApiConnectionHandlerFactory create(
      ApiConfigurationModule module,
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ApiConfigurationModule_ProvidesLocationApiConnectionHandlerFactory(
        module, contextProvider, dataManagerProvider);
  }

  public static LocationApiConnectionHandler providesLocationApiConnectionHandler(
      ApiConfigurationModule instance, Context context, DataManager dataManager) {
    // A null result from the module becomes a NullPointerException with this message, because only
    // a @Nullable @Provides method may return null.
    return Preconditions.checkNotNull(
        instance.providesLocationApiConnectionHandler(context, dataManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
