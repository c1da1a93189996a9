/*
 * Supplies a BillingServiceSahadan. It takes a ClientBillingServiceSahadan from its provider and
 * lets the module's provideBillingServiceSahadan method produce the service from it. Each get call
 * resolves both the module and the client again, and the result is null-checked before it is
 * returned.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.network.billing.BillingServiceSahadan;
import com.evtedor.livescores.network.billing.ClientBillingServiceSahadan;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBillingServiceSahadanFactory implements Factory<BillingServiceSahadan> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<ClientBillingServiceSahadan> clientBillingServiceSahadanProvider;

  public CommonUIModule_ProvideBillingServiceSahadanFactory(Provider<CommonUIModule> moduleProvider, Provider<ClientBillingServiceSahadan> clientBillingServiceSahadanProvider) {
    this.moduleProvider = moduleProvider;
    this.clientBillingServiceSahadanProvider = clientBillingServiceSahadanProvider;
  }

  /**
   * No instance is kept between calls, so any sharing of the billing service must come from
   * scoping outside this class.
   */
  @Override
  public BillingServiceSahadan get() {
    return provideBillingServiceSahadan(moduleProvider.get(), clientBillingServiceSahadanProvider.get());
  }

  public static CommonUIModule_ProvideBillingServiceSahadanFactory create(Provider<CommonUIModule> moduleProvider, Provider<ClientBillingServiceSahadan> clientBillingServiceSahadanProvider) {
    return new CommonUIModule_ProvideBillingServiceSahadanFactory(moduleProvider, clientBillingServiceSahadanProvider);
  }

  public static BillingServiceSahadan provideBillingServiceSahadan(
          CommonUIModule module,
          ClientBillingServiceSahadan clientBillingServiceSahadan) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBillingServiceSahadan(clientBillingServiceSahadan));
  }
}
