/*
 * Produces the Retrofit converter factory from a Gson supplied by another Dagger provider, which
 * links the Gson binding into the network layer. create stores the module and the Gson provider.
 * Each get resolves a Gson, hands it to ApiModule through the static helper, and fails with
 * NullPointerException if the module yields null.
 */
package com.evtedor.livescores.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class ApiModule_ProvideGsonConverterFactory$app_sahadanProductionReleaseFactory implements Factory<Converter.Factory> {
  private final ApiModule module;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideGsonConverterFactory$app_sahadanProductionReleaseFactory(ApiModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // The Gson is taken from its provider on each call, so whether one instance is shared depends
    // on how that provider is bound.
    return provideGsonConverterFactory$app_sahadanProductionRelease(module, gsonProvider.get());
  }

  public static ApiModule_ProvideGsonConverterFactory$app_sahadanProductionReleaseFactory create(
      ApiModule module, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideGsonConverterFactory$app_sahadanProductionReleaseFactory(module, gsonProvider);
  }

  public static Converter.Factory provideGsonConverterFactory$app_sahadanProductionRelease(
      ApiModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConverterFactory$app_sahadanProductionRelease(gson));
  }
}
