package com.evtedor.registration.composition;

import com.evtedor.registration.navigation.RegistrationNavigator;
import com.evtedor.registration.view.RegistrationFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of RegistrationFragmentModule.provideRegistrationNavigator, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class RegistrationFragmentModule_ProvideRegistrationNavigatorFactory implements Factory<RegistrationNavigator> {
  private final RegistrationFragmentModule module;

  /**
   * The fragment is taken at each get(), so it must already sit under its parent by then.
   */
  private final Provider<RegistrationFragment> fragmentProvider;

  public RegistrationFragmentModule_ProvideRegistrationNavigatorFactory(RegistrationFragmentModule module,
      Provider<RegistrationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegistrationNavigator get() {
    // Fails through the module's cast if the fragment has no ParentView parent at this point.
    return provideRegistrationNavigator(module, fragmentProvider.get());
  }

  /**
   * Static creation method for the component, alongside the public constructor.
   */
  public static RegistrationFragmentModule_ProvideRegistrationNavigatorFactory create(RegistrationFragmentModule module,
      Provider<RegistrationFragment> fragmentProvider) {
    return new RegistrationFragmentModule_ProvideRegistrationNavigatorFactory(module, fragmentProvider);
  }

  public static RegistrationNavigator provideRegistrationNavigator(RegistrationFragmentModule instance,
      RegistrationFragment fragment) {
    // Throws NullPointerException if the module returns null, because the binding is not
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationNavigator(fragment));
  }
}
