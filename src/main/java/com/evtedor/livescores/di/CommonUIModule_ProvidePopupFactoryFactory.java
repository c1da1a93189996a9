/*
 * Supplies a PopupFactory by passing a DefaultPopupFactory to the module, which returns it as the
 * PopupFactory interface type. The module instance is held directly; only the DefaultPopupFactory
 * is resolved on each get().
 */
package com.evtedor.livescores.di;

import com.evtedor.android.ui.factory.PopupFactory;
import com.evtedor.android.view.DefaultPopupFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidePopupFactoryFactory implements Factory<PopupFactory> {
  private final CommonUIModule module;

  /**
   * The concrete DefaultPopupFactory is looked up on each call and handed to the module.
   */
  private final Provider<DefaultPopupFactory> defaultPopupFactoryProvider;

  public CommonUIModule_ProvidePopupFactoryFactory(
      CommonUIModule module, Provider<DefaultPopupFactory> defaultPopupFactoryProvider) {
    this.module = module;
    this.defaultPopupFactoryProvider = defaultPopupFactoryProvider;
  }

  @Override
  public PopupFactory get() {
    return providePopupFactory(module, defaultPopupFactoryProvider.get());
  }

  public static CommonUIModule_ProvidePopupFactoryFactory create(
      CommonUIModule module, Provider<DefaultPopupFactory> defaultPopupFactoryProvider) {
    return new CommonUIModule_ProvidePopupFactoryFactory(module, defaultPopupFactoryProvider);
  }

  public static PopupFactory providePopupFactory(
      CommonUIModule module, DefaultPopupFactory defaultPopupFactory) {
    // A null from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.providePopupFactory(defaultPopupFactory));
  }
}
