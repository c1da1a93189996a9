/*
 * Supplies a Retrofit instance from ApiModule's providePrinerelRetrofit method using only a
 * call-adapter factory and a lazily resolved OkHttp client. Unlike the other Retrofit factories
 * here, it passes no converter factory. get() resolves the adapter factory, wraps the client
 * provider, and calls the module on every request.
 */
package com.evtedor.livescores.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ApiModule_ProvidePrinerelRetrofit$app_sahadanProductionReleaseFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Passed only to DoubleCheck.lazy and never read directly.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvidePrinerelRetrofit$app_sahadanProductionReleaseFactory(ApiModule module,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider gets a new DoubleCheck wrapper per call, so a client is cached only
    // within that wrapper.
    return providePrinerelRetrofit$app_sahadanProductionRelease(module, callAdapterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider));
  }

  public static ApiModule_ProvidePrinerelRetrofit$app_sahadanProductionReleaseFactory create(
      ApiModule module, Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvidePrinerelRetrofit$app_sahadanProductionReleaseFactory(module, callAdapterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit providePrinerelRetrofit$app_sahadanProductionRelease(ApiModule instance,
      CallAdapter.Factory callAdapterFactory, Lazy<OkHttpClient> okHttpClient) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrinerelRetrofit$app_sahadanProductionRelease(callAdapterFactory, okHttpClient));
  }
}
