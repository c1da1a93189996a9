package com.evtedor.registration.composition;

import com.evtedor.registration.presentation.RegistrationContract;
import com.evtedor.registration.presentation.RegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of RegistrationFragmentModule.providePresenter, in the shape Dagger 2.50 calls: the component pass runs
 * over the compiled module and does not write its factories.
 */
public final class RegistrationFragmentModule_ProvidePresenterFactory implements Factory<RegistrationContract.Presenter> {
  /**
   * The module instance whose providePresenter each get() calls.
   */
  private final RegistrationFragmentModule module;

  private final Provider<RegistrationPresenter> presenterProvider;

  public RegistrationFragmentModule_ProvidePresenterFactory(RegistrationFragmentModule module,
      Provider<RegistrationPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RegistrationContract.Presenter get() {
    // A presenter is asked of the provider on every call; whether it is new each time depends on
    // that binding's scope.
    return providePresenter(module, presenterProvider.get());
  }

  /**
   * Static creation method for the component, alongside the public constructor.
   */
  public static RegistrationFragmentModule_ProvidePresenterFactory create(RegistrationFragmentModule module,
      Provider<RegistrationPresenter> presenterProvider) {
    return new RegistrationFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static RegistrationContract.Presenter providePresenter(RegistrationFragmentModule instance,
      RegistrationPresenter presenter) {
    // Throws NullPointerException if the module returns null, because the binding is not
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
