/*
 * Builds the Retrofit instance for sport feeds from four injected parts: a converter factory, a
 * call adapter factory, an OkHttpClient and an AppDataManager. Dagger calls create with the module
 * and providers, then calls get for each request. get resolves the converter, the adapter and the
 * data manager at once, but hands the client over as a Lazy. The static method forwards everything
 * to ApiConfigurationModule and rejects a null Retrofit. Nothing is memoized here, so each get
 * builds through the module again.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.AppDataManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiConfigurationModule_ProvideSportFeedsRetrofitFactory implements Factory<Retrofit> {
  private final ApiConfigurationModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * This is held as a raw Provider and wrapped only inside get, so creating the factory does not
   * build a client.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApiConfigurationModule_ProvideSportFeedsRetrofitFactory(ApiConfigurationModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy defers building the OkHttpClient until the module calls Lazy.get, and that
    // Lazy returns the same client on repeat calls. A new Lazy is made on each get, so that
    // caching lasts only for one Retrofit build.
    return provideSportFeedsRetrofit(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider), appDataManagerProvider.get());
  }

  public static ApiConfigurationModule_ProvideSportFeedsRetrofitFactory create(
      ApiConfigurationModule module, Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<AppDataManager> appDataManagerProvider) {
    return new ApiConfigurationModule_ProvideSportFeedsRetrofitFactory(module, converterFactoryProvider, callAdapterFactoryProvider, okHttpClientProvider, appDataManagerProvider);
  }

  /**
   * This is static, so callers that already hold resolved dependencies can call the module
   * directly. It throws NullPointerException if the module returns null.
   */
  public static Retrofit provideSportFeedsRetrofit(ApiConfigurationModule instance,
      Converter.Factory converterFactory, CallAdapter.Factory callAdapterFactory,
      Lazy<OkHttpClient> okHttpClient, AppDataManager appDataManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportFeedsRetrofit(converterFactory, callAdapterFactory, okHttpClient, appDataManager));
  }
}
