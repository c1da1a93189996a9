/*
 * Supplies PinnedCommentViewFactory objects that depend only on a user repository. Unlike the
 * comment and reply view factories, no provider is passed through: get resolves the repository
 * once per call and hands that instance to a new PinnedCommentViewFactory.
 */
package com.evtedor.commenting.view.delegate;

import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinnedCommentViewFactory_Factory implements Factory<PinnedCommentViewFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PinnedCommentViewFactory_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PinnedCommentViewFactory get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static PinnedCommentViewFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PinnedCommentViewFactory_Factory(userRepositoryProvider);
  }

  public static PinnedCommentViewFactory newInstance(UserRepository userRepository) {
    return new PinnedCommentViewFactory(userRepository);
  }
}
