package com.evtedor.livescores.di.socios;

import com.evtedor.livescores.data.repository.socios.SociosService;
import com.evtedor.livescores.domain.interactors.socios.FetchSociosUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SociosModule_ProvideFetchSociosUseCaseFactory implements Factory<FetchSociosUseCase> {
  public static FetchSociosUseCase provideFetchSociosUseCase(SociosService service) {
    // The use case is built from the given SociosService through the static module method and is
    // rejected if null.
    return Preconditions.checkNotNullFromProvides(SociosModule.provideFetchSociosUseCase(service));
  }
}
