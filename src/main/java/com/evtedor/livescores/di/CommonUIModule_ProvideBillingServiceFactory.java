/*
 * Supplies a BillingService for dependency injection by delegating to
 * CommonUIModule.provideBillingService. Each get call first pulls a ClientBillingService from its
 * provider and passes it to the module, and the result is checked so a null return becomes an
 * exception instead of an injected null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.network.billing.BillingService;
import com.evtedor.livescores.network.billing.ClientBillingService;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  private final CommonUIModule module;

  private final Provider<ClientBillingService> billingServiceProvider;

  public CommonUIModule_ProvideBillingServiceFactory(CommonUIModule module, Provider<ClientBillingService> billingServiceProvider) {
    this.module = module;
    this.billingServiceProvider = billingServiceProvider;
  }

  @Override
  public BillingService get() {
    // The provider is queried again on every call; whether that yields the same
    // ClientBillingService depends on the provider's scoping.
    return provideBillingService(module, billingServiceProvider.get());
  }

  public static CommonUIModule_ProvideBillingServiceFactory create(CommonUIModule module, Provider<ClientBillingService> billingServiceProvider) {
    return new CommonUIModule_ProvideBillingServiceFactory(module, billingServiceProvider);
  }

  public static BillingService provideBillingService(CommonUIModule instance,
      ClientBillingService billingService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(billingService));
  }
}
