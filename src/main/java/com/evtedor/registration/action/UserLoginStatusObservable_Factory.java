/*
 * Builds UserLoginStatusObservable objects from a stream of UserContainer values and a Scheduler.
 * create keeps both providers, get resolves them, and newInstance passes the resolved values to
 * the constructor in the same order.
 */
package com.evtedor.registration.action;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.user.data.UserContainer;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class UserLoginStatusObservable_Factory implements Factory<UserLoginStatusObservable> {
  private final Provider<Observable<UserContainer>> observableUserProvider;

  private final Provider<Scheduler> schedulerProvider;

  public UserLoginStatusObservable_Factory(Provider<Observable<UserContainer>> observableUserProvider, Provider<Scheduler> schedulerProvider) {
    this.observableUserProvider = observableUserProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UserLoginStatusObservable get() {
    // Both providers are resolved again on every call, user stream first and scheduler second, and
    // a new object is constructed each time; nothing is cached in this class.
    return newInstance(observableUserProvider.get(), schedulerProvider.get());
  }

  public static UserLoginStatusObservable_Factory create(Provider<Observable<UserContainer>> observableUserProvider, Provider<Scheduler> schedulerProvider) {
    return new UserLoginStatusObservable_Factory(observableUserProvider, schedulerProvider);
  }

  /**
   * Takes already resolved values, so callers outside Dagger can build the object directly with
   * their own stream and scheduler.
   */
  public static UserLoginStatusObservable newInstance(Observable<UserContainer> observableUser, Scheduler scheduler) {
    return new UserLoginStatusObservable(observableUser, scheduler);
  }
}
