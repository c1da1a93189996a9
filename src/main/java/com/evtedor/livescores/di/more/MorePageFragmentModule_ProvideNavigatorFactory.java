package com.evtedor.livescores.di.more;

import com.evtedor.livescores.presentation.ui.more.MorePageFragmentNavigator;
import com.evtedor.livescores.presentation.ui.more.MorePageNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of MorePageFragmentModule.provideNavigator, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class MorePageFragmentModule_ProvideNavigatorFactory implements Factory<MorePageNavigator> {
  /**
   * Kept because provideNavigator is an instance method of the module.
   */
  private final MorePageFragmentModule module;

  private final Provider<MorePageFragmentNavigator> navigatorProvider;

  public MorePageFragmentModule_ProvideNavigatorFactory(MorePageFragmentModule module, Provider<MorePageFragmentNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MorePageNavigator get() {
    // Nothing is cached here. Each call resolves navigatorProvider again and asks the module anew,
    // so scoping is up to whoever holds this factory.
    return provideNavigator(module, navigatorProvider.get());
  }

  public static MorePageFragmentModule_ProvideNavigatorFactory create(MorePageFragmentModule module, Provider<MorePageFragmentNavigator> navigatorProvider) {
    return new MorePageFragmentModule_ProvideNavigatorFactory(module, navigatorProvider);
  }

  public static MorePageNavigator provideNavigator(MorePageFragmentModule instance, MorePageFragmentNavigator navigator) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigator(navigator));
  }
}
