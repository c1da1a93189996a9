package com.evtedor.registration.composition;

import com.evtedor.registration.action.RegisterUser;
import com.evtedor.registration.action.RegisterUserAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of LoginFragmentModule.provideRegisterUser, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class LoginFragmentModule_ProvideRegisterUserFactory implements Factory<RegisterUser> {
  /**
   * The module instance whose provideRegisterUser each get() calls.
   */
  private final LoginFragmentModule module;

  private final Provider<RegisterUserAction> actionProvider;

  public LoginFragmentModule_ProvideRegisterUserFactory(LoginFragmentModule module, Provider<RegisterUserAction> actionProvider) {
    this.module = module;
    this.actionProvider = actionProvider;
  }

  @Override
  public RegisterUser get() {
    // An action is asked of the provider on every call and passed through unchanged.
    return provideRegisterUser(module, actionProvider.get());
  }

  /**
   * Static creation method for the component, alongside the public constructor.
   */
  public static LoginFragmentModule_ProvideRegisterUserFactory create(LoginFragmentModule module, Provider<RegisterUserAction> actionProvider) {
    return new LoginFragmentModule_ProvideRegisterUserFactory(module, actionProvider);
  }

  public static RegisterUser provideRegisterUser(LoginFragmentModule instance, RegisterUserAction action) {
    // Throws NullPointerException if the module returns null, because the binding is not
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterUser(action));
  }
}
