package com.evtedor.registration.composition;

import com.evtedor.registration.action.RegisterUser;
import com.evtedor.registration.action.RegisterUserAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory of RegistrationFragmentModule.provideRegisterUser, in the shape Dagger 2.50 calls:
 * the component pass runs over the compiled module and does not write its factories.
 */
public final class RegistrationFragmentModule_ProvideRegisterUserFactory implements Factory<RegisterUser> {
  /**
   * The module instance whose provideRegisterUser each get() calls.
   */
  private final RegistrationFragmentModule module;

  private final Provider<RegisterUserAction> actionProvider;

  public RegistrationFragmentModule_ProvideRegisterUserFactory(RegistrationFragmentModule module, Provider<RegisterUserAction> actionProvider) {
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
  public static RegistrationFragmentModule_ProvideRegisterUserFactory create(RegistrationFragmentModule module, Provider<RegisterUserAction> actionProvider) {
    return new RegistrationFragmentModule_ProvideRegisterUserFactory(module, actionProvider);
  }

  public static RegisterUser provideRegisterUser(RegistrationFragmentModule instance, RegisterUserAction action) {
    // Throws NullPointerException if the module returns null, because the binding is not
    // @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterUser(action));
  }
}
