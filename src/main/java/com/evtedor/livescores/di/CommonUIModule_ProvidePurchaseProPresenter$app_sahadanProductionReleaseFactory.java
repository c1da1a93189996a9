/*
 * Builds a PurchaseProPresenter from twelve dependencies. They are a billing service, a Scheduler,
 * a DataManager, a restart-intent factory, a Context, an AndroidSchedulerProvider, an
 * advertising-id helper, three payment use cases (verify purchase, restore pro account, check pro
 * account), a config helper and an ObsalioManager. The factory holds thirteen providers, one per
 * dependency plus the module's. Each get() call resolves all of them in declaration order and goes
 * through the static provide method, which forwards the twelve values to the module unchanged in
 * position. A null result is rejected.
 */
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

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidePurchaseProPresenter$app_sahadanProductionReleaseFactory
    implements Factory<PurchaseProPresenter> {
  /**
   * The module is looked up from its provider on every get().
   */
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<ClientBillingService> clientBillingServiceProvider;

  /**
   * This schedulerProvider holds a Provider of Scheduler. The AndroidSchedulerProvider provider is
   * the separate field schedulerProviderProvider, so the two are easy to mix up when editing.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<RestartIntentFactory> restartIntentFactoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Provider for the AndroidSchedulerProvider, distinct from the Scheduler provider above. Both
   * values are passed to the module, Scheduler in second place and AndroidSchedulerProvider in
   * sixth.
   */
  private final Provider<AndroidSchedulerProvider> schedulerProviderProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  /**
   * Three payment use cases follow: verify purchase, restore pro account, check pro account. They
   * keep that order in the constructor, in get() and in the module call.
   */
  private final Provider<FetchVerifyPurchaseUseCase> fetchVerifyPurchaseUseCaseProvider;

  private final Provider<FetchRestoreProAccountUseCase> fetchRestoreProAccountUseCaseProvider;

  private final Provider<FetchCheckProAccountUseCase> fetchCheckProAccountUseCaseProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<ObsalioManager> obsalioManagerProvider;

  /**
   * Only assigns the thirteen providers; nothing is resolved here. The parameter order must match
   * create() and get() exactly, since several neighbours are easy to swap by mistake.
   */
  public CommonUIModule_ProvidePurchaseProPresenter$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<ClientBillingService> clientBillingServiceProvider, Provider<Scheduler> schedulerProvider, Provider<DataManager> dataManagerProvider, Provider<RestartIntentFactory> restartIntentFactoryProvider, Provider<Context> contextProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<AdvertisingIdHelper> advertisingIdHelperProvider, Provider<FetchVerifyPurchaseUseCase> fetchVerifyPurchaseUseCaseProvider, Provider<FetchRestoreProAccountUseCase> fetchRestoreProAccountUseCaseProvider, Provider<FetchCheckProAccountUseCase> fetchCheckProAccountUseCaseProvider, Provider<ConfigHelper> configHelperProvider, Provider<ObsalioManager> obsalioManagerProvider) {
    this.moduleProvider = moduleProvider;
    this.clientBillingServiceProvider = clientBillingServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.restartIntentFactoryProvider = restartIntentFactoryProvider;
    this.contextProvider = contextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.fetchVerifyPurchaseUseCaseProvider = fetchVerifyPurchaseUseCaseProvider;
    this.fetchRestoreProAccountUseCaseProvider = fetchRestoreProAccountUseCaseProvider;
    this.fetchCheckProAccountUseCaseProvider = fetchCheckProAccountUseCaseProvider;
    this.configHelperProvider = configHelperProvider;
    this.obsalioManagerProvider = obsalioManagerProvider;
  }

  @Override
  public PurchaseProPresenter get() {
    // Arguments are evaluated left to right, so the module is resolved first and the
    // ObsalioManager last. If any provider throws, for example the billing service, none of the
    // later dependencies is requested for that call.
    return providePurchaseProPresenter$app_sahadanProductionRelease(moduleProvider.get(), clientBillingServiceProvider.get(), schedulerProvider.get(), dataManagerProvider.get(), restartIntentFactoryProvider.get(), contextProvider.get(), schedulerProviderProvider.get(), advertisingIdHelperProvider.get(), fetchVerifyPurchaseUseCaseProvider.get(), fetchRestoreProAccountUseCaseProvider.get(), fetchCheckProAccountUseCaseProvider.get(), configHelperProvider.get(), obsalioManagerProvider.get());
  }

  /**
   * Static shortcut to the constructor with the same thirteen parameters in the same order.
   */
  public static CommonUIModule_ProvidePurchaseProPresenter$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<ClientBillingService> clientBillingServiceProvider, Provider<Scheduler> schedulerProvider, Provider<DataManager> dataManagerProvider, Provider<RestartIntentFactory> restartIntentFactoryProvider, Provider<Context> contextProvider, Provider<AndroidSchedulerProvider> schedulerProviderProvider, Provider<AdvertisingIdHelper> advertisingIdHelperProvider, Provider<FetchVerifyPurchaseUseCase> fetchVerifyPurchaseUseCaseProvider, Provider<FetchRestoreProAccountUseCase> fetchRestoreProAccountUseCaseProvider, Provider<FetchCheckProAccountUseCase> fetchCheckProAccountUseCaseProvider, Provider<ConfigHelper> configHelperProvider, Provider<ObsalioManager> obsalioManagerProvider) {
    return new CommonUIModule_ProvidePurchaseProPresenter$app_sahadanProductionReleaseFactory(moduleProvider, clientBillingServiceProvider, schedulerProvider, dataManagerProvider, restartIntentFactoryProvider, contextProvider, schedulerProviderProvider, advertisingIdHelperProvider, fetchVerifyPurchaseUseCaseProvider, fetchRestoreProAccountUseCaseProvider, fetchCheckProAccountUseCaseProvider, configHelperProvider, obsalioManagerProvider);
  }

  /**
   * Static, so a presenter can be built from instances already resolved, without a factory.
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
    // The module receives all twelve dependencies in the order fetched. Dagger's null check turns
    // a null presenter into a NullPointerException.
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
