package com.evtedor.livescores.di.more;

import com.evtedor.livescores.presentation.ui.more.MorePageFragment;
import com.evtedor.registration.navigation.RegistrationNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of MorePageFragmentModule.provideRegistrationNavigator, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class MorePageFragmentModule_ProvideRegistrationNavigatorFactory implements Factory<RegistrationNavigator> {
  private final MorePageFragmentModule module;

  private final Provider<MorePageFragment> fragmentProvider;

  public MorePageFragmentModule_ProvideRegistrationNavigatorFactory(MorePageFragmentModule module, Provider<MorePageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegistrationNavigator get() {
    return provideRegistrationNavigator(module, fragmentProvider.get());
  }

  public static MorePageFragmentModule_ProvideRegistrationNavigatorFactory create(MorePageFragmentModule module, Provider<MorePageFragment> fragmentProvider) {
    return new MorePageFragmentModule_ProvideRegistrationNavigatorFactory(module, fragmentProvider);
  }

  public static RegistrationNavigator provideRegistrationNavigator(MorePageFragmentModule instance, MorePageFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationNavigator(fragment));
  }
}
