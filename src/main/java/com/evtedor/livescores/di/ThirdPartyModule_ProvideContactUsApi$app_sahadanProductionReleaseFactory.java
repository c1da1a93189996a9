package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.settings.ContactUsApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of ThirdPartyModule.provideContactUsApi, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class ThirdPartyModule_ProvideContactUsApi$app_sahadanProductionReleaseFactory implements Factory<ContactUsApi> {
  private final ThirdPartyModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvideContactUsApi$app_sahadanProductionReleaseFactory(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactUsApi get() {
    // No result is kept: every get() fetches Retrofit and builds through the module again, unless
    // a scope wraps this factory.
    return provideContactUsApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvideContactUsApi$app_sahadanProductionReleaseFactory create(ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvideContactUsApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  /**
   * Static so the component can call it with a resolved Retrofit. A null return fails with
   * NullPointerException at this point.
   */
  public static ContactUsApi provideContactUsApi$app_sahadanProductionRelease(ThirdPartyModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsApi$app_sahadanProductionRelease(retrofit));
  }
}
