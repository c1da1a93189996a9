/*
 * Supplies the Subject of UserContainer values by calling provideRegistrationEvent on a
 * RegistrationEventsModule with a UserRepository. create captures the module and the repository
 * provider; each get resolves the repository and asks the module again, so whether callers share
 * one subject depends on how the component wraps this factory.
 */
package com.evtedor.registration.composition;

import com.evtedor.user.data.UserContainer;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class RegistrationEventsModule_ProvideRegistrationEventFactory implements Factory<Subject<UserContainer>> {
  private final RegistrationEventsModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public RegistrationEventsModule_ProvideRegistrationEventFactory(RegistrationEventsModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Subject<UserContainer> get() {
    // The repository is resolved on every call rather than once at construction.
    return provideRegistrationEvent(module, userRepositoryProvider.get());
  }

  public static RegistrationEventsModule_ProvideRegistrationEventFactory create(
      RegistrationEventsModule module, Provider<UserRepository> userRepositoryProvider) {
    return new RegistrationEventsModule_ProvideRegistrationEventFactory(module, userRepositoryProvider);
  }

  public static Subject<UserContainer> provideRegistrationEvent(RegistrationEventsModule instance,
      UserRepository userRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null subject fails here instead of reaching whoever injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationEvent(userRepository));
  }
}
