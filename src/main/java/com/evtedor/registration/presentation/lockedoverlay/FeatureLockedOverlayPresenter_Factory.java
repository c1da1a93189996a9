/*
 * Builds FeatureLockedOverlayPresenter objects from four dependencies: a stream of UserContainer
 * values, a UserRepository, a Scheduler and an ExceptionLogger. create stores one provider for
 * each; get resolves all four and passes them to newInstance, which calls the presenter
 * constructor with the arguments in that same order. Each get yields a new presenter, since
 * nothing is cached in this class.
 */
package com.evtedor.registration.presentation.lockedoverlay;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class FeatureLockedOverlayPresenter_Factory implements Factory<FeatureLockedOverlayPresenter> {
  private final Provider<Observable<UserContainer>> observableUserProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public FeatureLockedOverlayPresenter_Factory(
      Provider<Observable<UserContainer>> observableUserProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.observableUserProvider = observableUserProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public FeatureLockedOverlayPresenter get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order user
    // stream, repository, scheduler, exception logger; if one throws, the ones after it are not
    // resolved and no presenter is built.
    return newInstance(observableUserProvider.get(), userRepositoryProvider.get(), schedulerProvider.get(), exceptionLoggerProvider.get());
  }

  public static FeatureLockedOverlayPresenter_Factory create(
      Provider<Observable<UserContainer>> observableUserProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new FeatureLockedOverlayPresenter_Factory(observableUserProvider, userRepositoryProvider, schedulerProvider, exceptionLoggerProvider);
  }

  /**
   * Works on already resolved values, so callers outside Dagger can pass their own stream,
   * repository, scheduler and logger; the parameter order must match the presenter constructor.
   */
  public static FeatureLockedOverlayPresenter newInstance(
      Observable<UserContainer> observableUser, UserRepository userRepository,
      Scheduler scheduler, ExceptionLogger exceptionLogger) {
    return new FeatureLockedOverlayPresenter(observableUser, userRepository, scheduler, exceptionLogger);
  }
}
