package com.evtedor.livescores.di;

import com.evtedor.livescores.network.billing.BillingServiceSahadan;
import com.evtedor.livescores.network.billing.ClientBillingServiceSahadan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the billing service through its BillingServiceSahadan type, built by the module from the
 * client implementation.
 */
public final class CommonUIModule_ProvideBillingServiceSahadanFactory implements Factory<BillingServiceSahadan> {
  public static BillingServiceSahadan provideBillingServiceSahadan(
          CommonUIModule module,
          ClientBillingServiceSahadan clientBillingServiceSahadan) {
    // The module decides how the client is adapted, and this line only guards against null.
    return Preconditions.checkNotNullFromProvides(module.provideBillingServiceSahadan(clientBillingServiceSahadan));
  }
}
