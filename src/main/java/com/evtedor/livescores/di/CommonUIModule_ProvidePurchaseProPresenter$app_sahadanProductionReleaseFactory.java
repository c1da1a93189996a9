package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.livescores.deeplinking.ObsalioManager;
import com.evtedor.livescores.domain.interactors.payment.FetchCheckProAccountUseCase;
import com.evtedor.livescores.domain.interactors.payment.FetchRestoreProAccountUseCase;
import com.evtedor.livescores.domain.interactors.payment.FetchVerifyPurchaseUseCase;
import com.evtedor.livescores.network.billing.ClientBillingService;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.presentation.ui.purchase.PurchaseProPresenter;
import com.evtedor.livescores.restart.RestartIntentFactory;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static bridge that builds a PurchaseProPresenter from twelve dependencies.
 */
public final class CommonUIModule_ProvidePurchaseProPresenter$app_sahadanProductionReleaseFactory
    implements Factory<PurchaseProPresenter> {
  /**
   * Scheduler and AndroidSchedulerProvider are separate types taking separate positions; they are
   * not interchangeable.
   */
  public static PurchaseProPresenter providePurchaseProPresenter$app_sahadanProductionRelease(
      CommonUIModule module,
      ClientBillingService clientBillingService,
      Scheduler scheduler,
      DataManager dataManager,
      RestartIntentFactory restartIntentFactory,
      Context context,
      AndroidSchedulerProvider schedulerProvider,
      AdvertisingIdHelper advertisingIdHelper,
      FetchVerifyPurchaseUseCase fetchVerifyPurchaseUseCase,
      FetchRestoreProAccountUseCase fetchRestoreProAccountUseCase,
      FetchCheckProAccountUseCase fetchCheckProAccountUseCase,
      ConfigHelper configHelper,
      ObsalioManager obsalioManager) {
    // Arguments are forwarded in exactly the module's declared order. Reordering either signature
    // without the other breaks the call only where the types differ. A null result throws instead
    // of being injected.
    return Preconditions.checkNotNullFromProvides(
        module.providePurchaseProPresenter$app_sahadanProductionRelease(
            clientBillingService,
            scheduler,
            dataManager,
            restartIntentFactory,
            context,
            schedulerProvider,
            advertisingIdHelper,
            fetchVerifyPurchaseUseCase,
            fetchRestoreProAccountUseCase,
            fetchCheckProAccountUseCase,
            configHelper,
            obsalioManager));
  }
}
