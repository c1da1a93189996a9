/*
 * Creates CachedEventsService objects for injection from a single CachedEventsApi provider, which
 * is called only when this factory's get() runs. newInstance is the direct path when a
 * CachedEventsApi is already at hand, and create() just wraps the constructor.
 */
package com.evtedor.livescores.socket.cachedevents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachedEventsService_Factory implements Factory<CachedEventsService> {
  private final Provider<CachedEventsApi> cachedEventsApiProvider;

  public CachedEventsService_Factory(Provider<CachedEventsApi> cachedEventsApiProvider) {
    this.cachedEventsApiProvider = cachedEventsApiProvider;
  }

  @Override
  public CachedEventsService get() {
    return newInstance(cachedEventsApiProvider.get());
  }

  public static CachedEventsService_Factory create(
      Provider<CachedEventsApi> cachedEventsApiProvider) {
    return new CachedEventsService_Factory(cachedEventsApiProvider);
  }

  public static CachedEventsService newInstance(CachedEventsApi cachedEventsApi) {
    return new CachedEventsService(cachedEventsApi);
  }
}
