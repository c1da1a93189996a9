package com.evtedor.livescores.di;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Abstract, so it cannot be instantiated; only the static helper below can be used, and callers
 * must supply all three dependencies themselves.
 */
public abstract class ApiModule_ProvideFavOddRetrofit$app_sahadanProductionReleaseFactory implements Factory<Retrofit> {
  public static Retrofit provideFavOddRetrofit$app_sahadanProductionRelease(ApiModule instance,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory,
      Lazy<OkHttpClient> okHttpClient) {
    // A null Retrofit from the module fails immediately.
    return Preconditions.checkNotNullFromProvides(instance.provideFavOddRetrofit$app_sahadanProductionRelease(converterFactory, callAdapterFactory, okHttpClient));
  }
}
