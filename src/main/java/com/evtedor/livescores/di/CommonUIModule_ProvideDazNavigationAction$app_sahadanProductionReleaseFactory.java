/*
 * Turns the concrete action obtained from actionProvider into the generic NavigationAction binding
 * by passing it through the module's provideDazNavigationAction$app_sahadanProductionRelease
 * method. Each get call resolves the module and the action again, and the result is null-checked.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.navigation.NavigationAction;
import com.evtedor.livescores.navigator.DaznNavigationAction;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Consumers receive the generic NavigationAction interface with its content type parameter, not
 * the concrete action class.
 */
public final class CommonUIModule_ProvideDazNavigationAction$app_sahadanProductionReleaseFactory implements Factory<NavigationAction<DaznDynamicLinkContent>> {
  private final Provider<CommonUIModule> moduleProvider;

  private final Provider<DaznNavigationAction> actionProvider;

  public CommonUIModule_ProvideDazNavigationAction$app_sahadanProductionReleaseFactory(Provider<CommonUIModule> moduleProvider, Provider<DaznNavigationAction> actionProvider) {
    this.moduleProvider = moduleProvider;
    this.actionProvider = actionProvider;
  }

  /**
   * Whether the same action object is reused is decided by actionProvider's scoping; this class
   * keeps none.
   */
  @Override
  public NavigationAction<DaznDynamicLinkContent> get() {
    return provideDazNavigationAction$app_sahadanProductionRelease(moduleProvider.get(), actionProvider.get());
  }

  public static CommonUIModule_ProvideDazNavigationAction$app_sahadanProductionReleaseFactory create(Provider<CommonUIModule> moduleProvider, Provider<DaznNavigationAction> actionProvider) {
    return new CommonUIModule_ProvideDazNavigationAction$app_sahadanProductionReleaseFactory(moduleProvider, actionProvider);
  }

  public static NavigationAction<DaznDynamicLinkContent> provideDazNavigationAction$app_sahadanProductionRelease(
          CommonUIModule module,
          DaznNavigationAction action) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideDazNavigationAction$app_sahadanProductionRelease(action));
  }
}
