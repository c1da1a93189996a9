package com.evtedor.registration.composition;

import com.evtedor.registration.presentation.ResetPasswordContract;
import com.evtedor.registration.presentation.ResetPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of ResetPasswordFragmentModule.providePresenter, in the shape Dagger 2.50 calls: the component pass runs
 * over the compiled module and does not write its factories.
 */
public final class ResetPasswordFragmentModule_ProvidePresenterFactory implements Factory<ResetPasswordContract.Presenter> {
  /**
   * The module instance whose providePresenter each get() calls.
   */
  private final ResetPasswordFragmentModule module;

  private final Provider<ResetPasswordPresenter> presenterProvider;

  public ResetPasswordFragmentModule_ProvidePresenterFactory(ResetPasswordFragmentModule module,
      Provider<ResetPasswordPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ResetPasswordContract.Presenter get() {
    // A presenter is asked of the provider on every call; whether it is new each time depends on
    // that binding's scope.
    return providePresenter(module, presenterProvider.get());
  }

  /**
   * Static creation method for the component, alongside the public constructor.
   */
  public static ResetPasswordFragmentModule_ProvidePresenterFactory create(ResetPasswordFragmentModule module,
      Provider<ResetPasswordPresenter> presenterProvider) {
    return new ResetPasswordFragmentModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ResetPasswordContract.Presenter providePresenter(ResetPasswordFragmentModule instance,
      ResetPasswordPresenter presenter) {
    // Throws NullPointerException if the module returns null, because the binding is not
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
