/*
 * Builds a FetchSociosNewsUseCase for injection from a SociosService. Unlike the Resources-backed
 * factories, this holds no module instance. get() resolves the service from its Provider and
 * passes it to the static SociosModule method, whose result is null-checked before it is returned.
 */
package com.evtedor.livescores.di.socios;

import com.evtedor.livescores.data.repository.socios.SociosService;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosNewsUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SociosModule_ProvideFetchSociosNewsUseCaseFactory implements Factory<FetchSociosNewsUseCase> {
  private final Provider<SociosService> serviceProvider;

  public SociosModule_ProvideFetchSociosNewsUseCaseFactory(Provider<SociosService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each get() resolves the service and calls SociosModule again, so this class keeps no use case
   * between calls.
   */
  @Override
  public FetchSociosNewsUseCase get() {
    return provideFetchSociosNewsUseCase(serviceProvider.get());
  }

  public static SociosModule_ProvideFetchSociosNewsUseCaseFactory create(Provider<SociosService> serviceProvider) {
    return new SociosModule_ProvideFetchSociosNewsUseCaseFactory(serviceProvider);
  }

  /**
   * Calls the static module method directly, without a module object. A null use case throws
   * NullPointerException.
   */
  public static FetchSociosNewsUseCase provideFetchSociosNewsUseCase(SociosService service) {
    return Preconditions.checkNotNullFromProvides(SociosModule.provideFetchSociosNewsUseCase(service));
  }
}
