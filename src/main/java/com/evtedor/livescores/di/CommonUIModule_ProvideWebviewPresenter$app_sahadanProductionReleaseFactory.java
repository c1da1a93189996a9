/*
 * Supplies a VbzNewsWebViewPresenter through CommonUIModule's provideWebviewPresenter method.
 * get() forwards the stored module to the static helper, which calls it and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.webview.VbzNewsWebViewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideWebviewPresenter$app_sahadanProductionReleaseFactory implements Factory<VbzNewsWebViewPresenter> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideWebviewPresenter$app_sahadanProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public VbzNewsWebViewPresenter get() {
    return provideWebviewPresenter$app_sahadanProductionRelease(module);
  }

  public static VbzNewsWebViewPresenter provideWebviewPresenter$app_sahadanProductionRelease(
      CommonUIModule instance) {
    // checkNotNull throws a NullPointerException with the message below if the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideWebviewPresenter$app_sahadanProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
