package com.evtedor.livescores.di.socios;

import com.evtedor.livescores.data.repository.socios.SociosService;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosNewsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SociosModule_ProvideFetchSociosNewsUseCaseFactory implements Factory<FetchSociosNewsUseCase> {
  public static FetchSociosNewsUseCase provideFetchSociosNewsUseCase(SociosService service) {
    // Calls the static module method, so no module instance is needed; a null use case throws
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(SociosModule.provideFetchSociosNewsUseCase(service));
  }
}
