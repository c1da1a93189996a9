/*
 * Dagger factory for AtmosphereMediaUploader that holds providers for the atmosphere service, the
 * data manager, an Android Context and the scheduler provider. The static create method wraps
 * these four providers in a factory. Each get call reads all four and passes them to newInstance,
 * which calls the uploader's constructor with the same arguments in the same order.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media;

import android.content.Context;

import com.evtedor.livescores.data.repository.atmosphere.AtmosphereService;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtmosphereMediaUploader_Factory implements Factory<AtmosphereMediaUploader> {
  private final Provider<AtmosphereService> serviceProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AtmosphereMediaUploader_Factory(Provider<AtmosphereService> serviceProvider,
      Provider<DataManager> dataManagerProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.serviceProvider = serviceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AtmosphereMediaUploader get() {
    // All four providers are read on every call and newInstance uses new, so each call builds a
    // fresh uploader. Whether the dependencies are shared depends only on how each provider is
    // scoped.
    return newInstance(serviceProvider.get(), dataManagerProvider.get(), contextProvider.get(), schedulerProvider.get());
  }

  public static AtmosphereMediaUploader_Factory create(Provider<AtmosphereService> serviceProvider,
      Provider<DataManager> dataManagerProvider, Provider<Context> contextProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AtmosphereMediaUploader_Factory(serviceProvider, dataManagerProvider, contextProvider, schedulerProvider);
  }

  public static AtmosphereMediaUploader newInstance(AtmosphereService service,
      DataManager dataManager, Context context, SchedulerProvider schedulerProvider) {
    // Takes ready instances rather than providers, so an uploader can be built without the
    // factory. The argument order must match the constructor: service, data manager, context,
    // scheduler provider.
    return new AtmosphereMediaUploader(service, dataManager, context, schedulerProvider);
  }
}
