/*
 * Supplies a UserLoginStatusSender by calling provideLoginStatusSender on the LoginModule.INSTANCE
 * singleton, with no dependencies of its own. Each create call builds a new factory, and each get
 * call asks the module again, rejecting a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.registration.presentation.UserLoginStatusSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginStatusSenderFactory implements Factory<UserLoginStatusSender> {
  public LoginModule_ProvideLoginStatusSenderFactory() {
  }

  @Override
  public UserLoginStatusSender get() {
    return provideLoginStatusSender();
  }

  public static LoginModule_ProvideLoginStatusSenderFactory create() {
    return new LoginModule_ProvideLoginStatusSenderFactory();
  }

  public static UserLoginStatusSender provideLoginStatusSender() {
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginStatusSender());
  }
}
