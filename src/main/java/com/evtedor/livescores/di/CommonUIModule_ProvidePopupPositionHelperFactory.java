/*
 * Supplies a PopupPositionHelper by handing a FragmentRootChildPopupPositionHelper to the module,
 * which returns it under the PopupPositionHelper interface. The module is stored as a direct
 * instance, and only the helper is resolved on each get().
 */
package com.evtedor.livescores.di;

import com.evtedor.android.ui.PopupPositionHelper;
import com.evtedor.android.view.FragmentRootChildPopupPositionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePopupPositionHelperFactory
    implements Factory<PopupPositionHelper> {
  private final CommonUIModule module;

  /**
   * Provider for the concrete helper class. The factory itself exposes only the interface type.
   */
  private final Provider<FragmentRootChildPopupPositionHelper>
      rootChildPopupPositionHelperProvider;

  public CommonUIModule_ProvidePopupPositionHelperFactory(
      CommonUIModule module,
      Provider<FragmentRootChildPopupPositionHelper> rootChildPopupPositionHelperProvider) {
    this.module = module;
    this.rootChildPopupPositionHelperProvider = rootChildPopupPositionHelperProvider;
  }

  @Override
  public PopupPositionHelper get() {
    // Reuses the stored module and resolves one dependency per call.
    return providePopupPositionHelper(module, rootChildPopupPositionHelperProvider.get());
  }

  public static CommonUIModule_ProvidePopupPositionHelperFactory create(
      CommonUIModule module,
      Provider<FragmentRootChildPopupPositionHelper> rootChildPopupPositionHelperProvider) {
    return new CommonUIModule_ProvidePopupPositionHelperFactory(
        module, rootChildPopupPositionHelperProvider);
  }

  public static PopupPositionHelper providePopupPositionHelper(
      CommonUIModule module, FragmentRootChildPopupPositionHelper rootChildPopupPositionHelper) {
    // The module's return value goes through Dagger's null check, so a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        module.providePopupPositionHelper(rootChildPopupPositionHelper));
  }
}
