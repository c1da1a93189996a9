/*
 * Creates CachedEventsUseCase objects from a CachedEventsService provider, which
 * CachedEventsService_Factory can supply. This places the use case one step above the service and
 * two above the CachedEventsApi. get() resolves the service on each call and hands it to
 * newInstance.
 */
package com.evtedor.livescores.socket.cachedevents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedEventsUseCase_Factory implements Factory<CachedEventsUseCase> {
  private final Provider<CachedEventsService> cachedEventsServiceProvider;

  public CachedEventsUseCase_Factory(Provider<CachedEventsService> cachedEventsServiceProvider) {
    this.cachedEventsServiceProvider = cachedEventsServiceProvider;
  }

  @Override
  public CachedEventsUseCase get() {
    return newInstance(cachedEventsServiceProvider.get());
  }

  public static CachedEventsUseCase_Factory create(
      Provider<CachedEventsService> cachedEventsServiceProvider) {
    return new CachedEventsUseCase_Factory(cachedEventsServiceProvider);
  }

  public static CachedEventsUseCase newInstance(CachedEventsService cachedEventsService) {
    return new CachedEventsUseCase(cachedEventsService);
  }
}
