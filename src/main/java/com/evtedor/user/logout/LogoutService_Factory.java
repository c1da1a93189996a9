/*
 * Dagger factory for LogoutService: it holds a UserRepository provider and a
 * RegistrationStatusSender provider, and get() reads both and builds a new service through
 * newInstance. create() wraps providers, and newInstance() builds from ready values.
 */
package com.evtedor.user.logout;

import com.evtedor.registration.event.RegistrationStatusSender;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutService_Factory implements Factory<LogoutService> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RegistrationStatusSender> registrationStatusSenderProvider;

  public LogoutService_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistrationStatusSender> registrationStatusSenderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.registrationStatusSenderProvider = registrationStatusSenderProvider;
  }

  @Override
  public LogoutService get() {
    // No caching here, so each get() yields a separate LogoutService instance.
    return newInstance(userRepositoryProvider.get(), registrationStatusSenderProvider.get());
  }

  public static LogoutService_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RegistrationStatusSender> registrationStatusSenderProvider) {
    return new LogoutService_Factory(userRepositoryProvider, registrationStatusSenderProvider);
  }

  public static LogoutService newInstance(
      UserRepository userRepository, RegistrationStatusSender registrationStatusSender) {
    return new LogoutService(userRepository, registrationStatusSender);
  }
}
