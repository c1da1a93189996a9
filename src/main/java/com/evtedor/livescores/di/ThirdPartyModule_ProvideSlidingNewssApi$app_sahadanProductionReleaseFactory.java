/*
 * Resolves a Retrofit and hands it to ThirdPartyModule to obtain the SlideNewsApi binding; the
 * result is checked for null before it is returned.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.slidenews.SlideNewsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ThirdPartyModule_ProvideSlidingNewssApi$app_sahadanProductionReleaseFactory implements Factory<SlideNewsApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideSlidingNewssApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call evaluates retrofitProvider.get() first and then the module method. Two calls can
   * therefore give two different SlideNewsApi objects unless scoping elsewhere prevents it.
   */
  @Override
  public SlideNewsApi get() {
    return provideSlidingNewssApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideSlidingNewssApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideSlidingNewssApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Passes its arguments straight through to the module. Preconditions.checkNotNullFromProvides
   * either returns the non-null result or throws a NullPointerException.
   */
  public static SlideNewsApi provideSlidingNewssApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSlidingNewssApi$app_sahadanProductionRelease(retrofit));
  }
}
