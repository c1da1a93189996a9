/*
 * Assembles CommentingCardPresenter instances for Dagger from four providers: login status, user
 * repository, comments API and a scheduler. create wraps the providers in a new factory, get
 * resolves each of them on every call, and newInstance forwards the resolved values to the
 * presenter constructor in the same order. Nothing is cached here, so every get yields a separate
 * presenter.
 */
package com.evtedor.commenting.presentation.card;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.registration.action.UserLoginStatus;
import com.evtedor.user.comments.CommentsAPI;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentingCardPresenter_Factory implements Factory<CommentingCardPresenter> {
  /**
   * Providers are held instead of values so that resolution waits until get runs.
   */
  private final Provider<UserLoginStatus> userLoginStatusProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CommentsAPI> commentsAPIProvider;

  private final Provider<Scheduler> schedulerProvider;

  public CommentingCardPresenter_Factory(Provider<UserLoginStatus> userLoginStatusProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CommentsAPI> commentsAPIProvider,
      Provider<Scheduler> schedulerProvider) {
    this.userLoginStatusProvider = userLoginStatusProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commentsAPIProvider = commentsAPIProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CommentingCardPresenter get() {
    // Any exception thrown by one of these providers propagates out of get, and no presenter is
    // built.
    return newInstance(userLoginStatusProvider.get(), userRepositoryProvider.get(), commentsAPIProvider.get(), schedulerProvider.get());
  }

  public static CommentingCardPresenter_Factory create(
      Provider<UserLoginStatus> userLoginStatusProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<CommentsAPI> commentsAPIProvider,
      Provider<Scheduler> schedulerProvider) {
    // Unlike the dependency-free converter factories, create returns a new factory each time
    // because the providers are per-factory state.
    return new CommentingCardPresenter_Factory(userLoginStatusProvider, userRepositoryProvider, commentsAPIProvider, schedulerProvider);
  }

  public static CommentingCardPresenter newInstance(UserLoginStatus userLoginStatus,
      UserRepository userRepository, CommentsAPI commentsAPI, Scheduler scheduler) {
    return new CommentingCardPresenter(userLoginStatus, userRepository, commentsAPI, scheduler);
  }
}
