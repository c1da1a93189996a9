/*
 * Creates a FetchSociosUseCase from a SociosService for injection. Only a service Provider is
 * stored, with no module instance. get() resolves the service on demand and hands it to the static
 * SociosModule method, whose return value must be non-null.
 */
package com.evtedor.livescores.di.socios;

import com.evtedor.livescores.data.repository.socios.SociosService;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosUseCase;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SociosModule_ProvideFetchSociosUseCaseFactory implements Factory<FetchSociosUseCase> {
  private final Provider<SociosService> serviceProvider;

  public SociosModule_ProvideFetchSociosUseCaseFactory(Provider<SociosService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * A new service lookup and module call happen on every get(), because nothing is retained.
   */
  @Override
  public FetchSociosUseCase get() {
    return provideFetchSociosUseCase(serviceProvider.get());
  }

  public static SociosModule_ProvideFetchSociosUseCaseFactory create(Provider<SociosService> serviceProvider) {
    return new SociosModule_ProvideFetchSociosUseCaseFactory(serviceProvider);
  }

  /**
   * No module instance is needed because the SociosModule method is static.
   * checkNotNullFromProvides throws NullPointerException on null.
   */
  public static FetchSociosUseCase provideFetchSociosUseCase(SociosService service) {
    return Preconditions.checkNotNullFromProvides(SociosModule.provideFetchSociosUseCase(service));
  }
}
