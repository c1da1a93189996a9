/*
 * Supplies PaymentApi to Dagger. The factory holds the ThirdPartyModule and a Provider of
 * Retrofit; get() resolves the Retrofit and passes both to the static provide method, which
 * invokes the module and throws if it returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.data.api.payment.PaymentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyModule_ProvidePaymentApi$app_sahadanProductionReleaseFactory implements Factory<PaymentApi> {
  private final ThirdPartyModule module;

  // Read only inside get(), once per call.
  private final Provider<Retrofit> retrofitProvider;

  public ThirdPartyModule_ProvidePaymentApi$app_sahadanProductionReleaseFactory(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApi get() {
    // No caching: each call yields whatever the module method returns at that moment.
    return providePaymentApi$app_sahadanProductionRelease(module, retrofitProvider.get());
  }

  public static ThirdPartyModule_ProvidePaymentApi$app_sahadanProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Retrofit> retrofitProvider) {
    return new ThirdPartyModule_ProvidePaymentApi$app_sahadanProductionReleaseFactory(module, retrofitProvider);
  }

  public static PaymentApi providePaymentApi$app_sahadanProductionRelease(
      ThirdPartyModule instance, Retrofit retrofit) {
    // The exception thrown on a null module result is NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentApi$app_sahadanProductionRelease(retrofit));
  }
}
