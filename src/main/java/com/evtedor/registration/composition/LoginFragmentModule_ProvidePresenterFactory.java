package com.evtedor.registration.composition;

import com.evtedor.registration.presentation.LoginContract;
import com.evtedor.registration.presentation.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of LoginFragmentModule.providePresenter, in the shape Dagger 2.50 calls: the component pass runs
 * over the compiled module and does not write its factories.
 */
public final class LoginFragmentModule_ProvidePresenterFactory implements Factory<LoginContract.Presenter> {
  /**
   * The module instance whose providePresenter each get() calls.
   */
  private final LoginFragmentModule module;

  private final Provider<LoginPresenter> presenterProvider;

  public LoginFragmentModule_ProvidePresenterFactory(LoginFragmentModule module,
      Provider<LoginPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoginContract.Presenter get() {
    // A presenter is asked of the provider on every call; whether it is new each time depends on
    // that binding's scope.
    return providePresenter(module, presenterProvider.get());
  }

  /**
   * Static creation method for the component, alongside the public constructor.
   */
  public static LoginFragmentModule_ProvidePresenterFactory create(LoginFragmentModule module,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static LoginContract.Presenter providePresenter(LoginFragmentModule instance,
      LoginPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, since the
    // binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
