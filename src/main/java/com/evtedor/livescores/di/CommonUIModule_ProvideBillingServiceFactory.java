package com.evtedor.livescores.di;

import com.evtedor.livescores.network.billing.BillingService;
import com.evtedor.livescores.network.billing.ClientBillingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that passes the client billing service through the module's provider method.
 */
public final class CommonUIModule_ProvideBillingServiceFactory implements Factory<BillingService> {
  public static BillingService provideBillingService(CommonUIModule instance,
      ClientBillingService billingService) {
    // Fails fast if the provider method returns null, since the binding is declared non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingService(billingService));
  }
}
