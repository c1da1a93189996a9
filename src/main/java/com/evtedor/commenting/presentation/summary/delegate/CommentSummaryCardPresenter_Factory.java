/*
 * Assembles CommentSummaryCardPresenter instances for Dagger from a comments API, a user
 * repository, a scheduler and an RxJava Observable of UserContainer. The four providers are fixed
 * when the factory is created; get resolves each one per call and newInstance passes the results
 * straight to the presenter constructor, so each get produces a separate presenter.
 */
package com.evtedor.commenting.presentation.summary.delegate;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.user.comments.CommentsAPI;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class CommentSummaryCardPresenter_Factory implements Factory<CommentSummaryCardPresenter> {
  private final Provider<CommentsAPI> commentsAPIProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * get resolves this once per presenter, so the presenter receives the stream object itself
   * rather than any emitted user; this factory never subscribes to it.
   */
  private final Provider<Observable<UserContainer>> observableUserProvider;

  public CommentSummaryCardPresenter_Factory(Provider<CommentsAPI> commentsAPIProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<Observable<UserContainer>> observableUserProvider) {
    this.commentsAPIProvider = commentsAPIProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.observableUserProvider = observableUserProvider;
  }

  @Override
  public CommentSummaryCardPresenter get() {
    // Resolution order follows the constructor's parameter order; if any provider throws, the
    // exception leaves get and no presenter is built.
    return newInstance(commentsAPIProvider.get(), userRepositoryProvider.get(), schedulerProvider.get(), observableUserProvider.get());
  }

  public static CommentSummaryCardPresenter_Factory create(
      Provider<CommentsAPI> commentsAPIProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<Observable<UserContainer>> observableUserProvider) {
    return new CommentSummaryCardPresenter_Factory(commentsAPIProvider, userRepositoryProvider, schedulerProvider, observableUserProvider);
  }

  /**
   * Lets code build a presenter from ready values, bypassing the providers entirely.
   */
  public static CommentSummaryCardPresenter newInstance(CommentsAPI commentsAPI,
      UserRepository userRepository, Scheduler scheduler,
      Observable<UserContainer> observableUser) {
    return new CommentSummaryCardPresenter(commentsAPI, userRepository, scheduler, observableUser);
  }
}
