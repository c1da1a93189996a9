package com.evtedor.livescores.di;

import com.evtedor.livescores.socket.cachedevents.CachedEventsApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of ThirdPartyModule.provideCachedEventsApi, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class ThirdPartyModule_ProvideCachedEventsApi$app_sahadanProductionReleaseFactory implements Factory<CachedEventsApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideCachedEventsApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CachedEventsApi get() {
    // Asks for Retrofit on every call. Whether the cached-events api is shared depends on scoping
    // applied around this factory.
    return provideCachedEventsApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideCachedEventsApi$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideCachedEventsApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static so Retrofit can be passed in directly. checkNotNullFromProvides makes a null module
   * result throw NullPointerException at this point.
   */
  public static CachedEventsApi provideCachedEventsApi$app_sahadanProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachedEventsApi$app_sahadanProductionRelease(retrofit));
  }
}
