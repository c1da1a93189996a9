package com.evtedor.livescores.di.more;

import com.evtedor.android.navigation.FragmentNavigator;
import com.evtedor.livescores.navigation.base.TabFragmentManagerProvider;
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
  /**
   * Held because provideRegistrationNavigator is an instance method of the module.
   */
  private final MorePageFragmentModule module;

  private final Provider<MorePageFragment> fragmentProvider;

  private final Provider<TabFragmentManagerProvider> fragmentManagerProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  public MorePageFragmentModule_ProvideRegistrationNavigatorFactory(MorePageFragmentModule module, Provider<MorePageFragment> fragmentProvider,
      Provider<TabFragmentManagerProvider> fragmentManagerProvider, Provider<FragmentNavigator> fragmentNavigatorProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public RegistrationNavigator get() {
    // Java evaluates the arguments left to right, so the fragment is resolved before the fragment
    // manager provider and the navigator. Each call builds anew, since nothing is cached.
    return provideRegistrationNavigator(module, fragmentProvider.get(), fragmentManagerProvider.get(), fragmentNavigatorProvider.get());
  }

  /**
   * Like the constructor, this checks no argument, so a null provider fails only when get() calls
   * it.
   */
  public static MorePageFragmentModule_ProvideRegistrationNavigatorFactory create(MorePageFragmentModule module, Provider<MorePageFragment> fragmentProvider,
      Provider<TabFragmentManagerProvider> fragmentManagerProvider, Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new MorePageFragmentModule_ProvideRegistrationNavigatorFactory(module, fragmentProvider, fragmentManagerProvider, fragmentNavigatorProvider);
  }

  public static RegistrationNavigator provideRegistrationNavigator(MorePageFragmentModule instance, MorePageFragment fragment,
      TabFragmentManagerProvider fragmentManagerProvider, FragmentNavigator fragmentNavigator) {
    // A null RegistrationNavigator from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationNavigator(fragment, fragmentManagerProvider, fragmentNavigator));
  }
}
