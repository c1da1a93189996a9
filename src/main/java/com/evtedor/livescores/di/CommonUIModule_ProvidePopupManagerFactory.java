/*
 * Supplies a PopupManager by giving a PopupManagerService to the module, which returns it typed as
 * PopupManager. The module is kept as a fixed instance, and each get() resolves only the service
 * provider.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.ui.PopupManager;
import com.evtedor.android.view.PopupManagerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePopupManagerFactory implements Factory<PopupManager> {
  private final CommonUIModule module;

  /**
   * Resolved afresh on every get(). Whether the same service object comes back is up to the
   * provider.
   */
  private final Provider<PopupManagerService> popupManagerServiceProvider;

  public CommonUIModule_ProvidePopupManagerFactory(
      CommonUIModule module, Provider<PopupManagerService> popupManagerServiceProvider) {
    this.module = module;
    this.popupManagerServiceProvider = popupManagerServiceProvider;
  }

  @Override
  public PopupManager get() {
    return providePopupManager(module, popupManagerServiceProvider.get());
  }

  public static CommonUIModule_ProvidePopupManagerFactory create(
      CommonUIModule module, Provider<PopupManagerService> popupManagerServiceProvider) {
    return new CommonUIModule_ProvidePopupManagerFactory(module, popupManagerServiceProvider);
  }

  public static PopupManager providePopupManager(
      CommonUIModule module, PopupManagerService popupManagerService) {
    // A null module result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providePopupManager(popupManagerService));
  }
}
