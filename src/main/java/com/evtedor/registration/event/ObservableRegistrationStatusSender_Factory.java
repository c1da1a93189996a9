/*
 * Builds ObservableRegistrationStatusSender objects around a Subject of UserContainer values.
 * create keeps the subject provider, and each get resolves a subject and constructs a new sender
 * through newInstance.
 */
package com.evtedor.registration.event;

import com.evtedor.user.data.UserContainer;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public final class ObservableRegistrationStatusSender_Factory implements Factory<ObservableRegistrationStatusSender> {
  private final Provider<Subject<UserContainer>> dispatcherProvider;

  public ObservableRegistrationStatusSender_Factory(
      Provider<Subject<UserContainer>> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ObservableRegistrationStatusSender get() {
    // A new sender is created per call; whether different senders push into the same subject
    // depends entirely on what the dispatcher provider returns.
    return newInstance(dispatcherProvider.get());
  }

  public static ObservableRegistrationStatusSender_Factory create(
      Provider<Subject<UserContainer>> dispatcherProvider) {
    return new ObservableRegistrationStatusSender_Factory(dispatcherProvider);
  }

  /**
   * Accepts a resolved subject so the sender can be built without Dagger.
   */
  public static ObservableRegistrationStatusSender newInstance(
      Subject<UserContainer> dispatcher) {
    return new ObservableRegistrationStatusSender(dispatcher);
  }
}
