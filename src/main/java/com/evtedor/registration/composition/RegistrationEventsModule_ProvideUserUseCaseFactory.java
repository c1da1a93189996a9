/*
 * Supplies UserLoginStatus by handing a UserLoginStatusObservable to the module's
 * provideUserUseCase. create captures the module and the observable provider; each get resolves a
 * fresh observable dependency and calls the module method again, so no result is kept in this
 * class and any reuse comes from the component's scoping.
 */
package com.evtedor.registration.composition;

import com.evtedor.registration.action.UserLoginStatus;
import com.evtedor.registration.action.UserLoginStatusObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationEventsModule_ProvideUserUseCaseFactory implements Factory<UserLoginStatus> {
  private final RegistrationEventsModule module;

  private final Provider<UserLoginStatusObservable> userUseCaseObservableProvider;

  public RegistrationEventsModule_ProvideUserUseCaseFactory(RegistrationEventsModule module,
      Provider<UserLoginStatusObservable> userUseCaseObservableProvider) {
    this.module = module;
    this.userUseCaseObservableProvider = userUseCaseObservableProvider;
  }

  @Override
  public UserLoginStatus get() {
    // Resolving the provider here means building the UserLoginStatusObservable, with its own
    // stream and scheduler, before the module method runs.
    return provideUserUseCase(module, userUseCaseObservableProvider.get());
  }

  public static RegistrationEventsModule_ProvideUserUseCaseFactory create(
      RegistrationEventsModule module, Provider<UserLoginStatusObservable> userUseCaseObservableProvider) {
    return new RegistrationEventsModule_ProvideUserUseCaseFactory(module, userUseCaseObservableProvider);
  }

  public static UserLoginStatus provideUserUseCase(RegistrationEventsModule instance,
      UserLoginStatusObservable userLoginStatusObservable) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection sites receiving UserLoginStatus never see null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideUserUseCase(userLoginStatusObservable));
  }
}
