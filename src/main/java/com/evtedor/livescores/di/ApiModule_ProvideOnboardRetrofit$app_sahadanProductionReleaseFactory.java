/*
 * Assembles a Retrofit instance from a converter factory, a call-adapter factory and an
 * OkHttpClient by delegating to the ApiModule provide method. The two factories are fetched at
 * once, but the client is handed over as a Lazy. The module can therefore build the Retrofit
 * object without creating the client until the client is first needed. The non-null check runs on
 * the returned Retrofit.
 */
package com.evtedor.livescores.di;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ApiModule_ProvideOnboardRetrofit$app_sahadanProductionReleaseFactory
    implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  /**
   * Kept as a Provider rather than a client so get() can wrap it in a Lazy instead of resolving it
   * immediately.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideOnboardRetrofit$app_sahadanProductionReleaseFactory(
      ApiModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // DoubleCheck.lazy makes a Lazy that calls okHttpClientProvider only on its first get() and
    // returns that same client afterwards. Each get() of this factory makes a new Lazy, so the
    // caching lasts for one Retrofit only.
    return provideOnboardRetrofit$app_sahadanProductionRelease(
        module,
        converterFactoryProvider.get(),
        callAdapterFactoryProvider.get(),
        DoubleCheck.lazy(okHttpClientProvider));
  }

  public static ApiModule_ProvideOnboardRetrofit$app_sahadanProductionReleaseFactory create(
      ApiModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideOnboardRetrofit$app_sahadanProductionReleaseFactory(
        module, converterFactoryProvider, callAdapterFactoryProvider, okHttpClientProvider);
  }

  public static Retrofit provideOnboardRetrofit$app_sahadanProductionRelease(
      ApiModule instance,
      Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory,
      Lazy<OkHttpClient> okHttpClient) {
    // Any NullPointerException for the Retrofit result is raised here, after the module has run
    // with the already-resolved factories.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOnboardRetrofit$app_sahadanProductionRelease(
            converterFactory, callAdapterFactory, okHttpClient));
  }
}
