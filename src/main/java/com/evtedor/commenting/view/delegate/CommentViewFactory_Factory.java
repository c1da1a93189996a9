/*
 * Supplies CommentViewFactory objects built from an image loader provider and a user repository,
 * and treats the two differently. The image loader stays behind its Provider and goes to
 * CommentViewFactory unresolved. The user repository is resolved in get, so each new
 * CommentViewFactory receives whatever instance the repository provider returns at that moment.
 */
package com.evtedor.commenting.view.delegate;

import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.android.ui.shared.avatar.ImageUrlLoader;

public final class CommentViewFactory_Factory implements Factory<CommentViewFactory> {
  private final Provider<ImageUrlLoader> imageLoaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CommentViewFactory_Factory(
      Provider<ImageUrlLoader> imageLoaderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommentViewFactory get() {
    // Only the repository provider is invoked here, so an exception from it surfaces from get
    // itself.
    return newInstance(imageLoaderProvider, userRepositoryProvider.get());
  }

  public static CommentViewFactory_Factory create(Provider<ImageUrlLoader> imageLoaderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CommentViewFactory_Factory(imageLoaderProvider, userRepositoryProvider);
  }

  public static CommentViewFactory newInstance(Provider<ImageUrlLoader> imageLoaderProvider,
      UserRepository userRepository) {
    return new CommentViewFactory(imageLoaderProvider, userRepository);
  }
}
