package com.evtedor.livescores.domain.interactors;

import dagger.internal.Factory;

/**
 * Stateless Dagger factory, so create() hands back one shared lazily created instance, while get()
 * still builds a new use case each time.
 */
public final class FetchSocketUseCase_Factory implements Factory<FetchSocketUseCase> {
  @Override
  public FetchSocketUseCase get() {
    return newInstance();
  }

  public static FetchSocketUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FetchSocketUseCase newInstance() {
    return new FetchSocketUseCase();
  }

  private static final class InstanceHolder {
    private static final FetchSocketUseCase_Factory INSTANCE = new FetchSocketUseCase_Factory();
  }
}
