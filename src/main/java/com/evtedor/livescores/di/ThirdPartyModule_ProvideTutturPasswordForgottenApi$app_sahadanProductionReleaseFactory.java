/*
 * Creates the password-reset API interface for injection through the module's provision method,
 * which is given a Retrofit instance. Construction stores the module and a Retrofit provider
 * without calling either. get() resolves Retrofit, then routes through the static method, so a
 * null from the module always fails at that point.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.login.tuttur.TutturPasswordForgottenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class
    ThirdPartyModule_ProvideTutturPasswordForgottenApi$app_sahadanProductionReleaseFactory
    implements Factory<TutturPasswordForgottenApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideTutturPasswordForgottenApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TutturPasswordForgottenApi get() {
    return provideTutturPasswordForgottenApi$app_sahadanProductionRelease(
        module, retrofitProvider.get());
  }

  /**
   * Same as calling the constructor; it exists so callers can obtain the factory through a static
   * method.
   */
  public static ThirdPartyModule_ProvideTutturPasswordForgottenApi$app_sahadanProductionReleaseFactory
      create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideTutturPasswordForgottenApi$app_sahadanProductionReleaseFactory(
        module, retrofitProvider);
  }

  public static TutturPasswordForgottenApi provideTutturPasswordForgottenApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // checkNotNull passes a non-null API straight through and throws a NullPointerException with
    // this message otherwise.
    return Preconditions.checkNotNull(
        instance.provideTutturPasswordForgottenApi$app_sahadanProductionRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
