/*
 * Supplies ReplyViewFactory objects with the same dependency shape as the comment view factory.
 * The image loader stays behind its Provider so ReplyViewFactory can obtain it later, while get
 * resolves the user repository and passes it as a concrete instance. Each get call returns a new
 * ReplyViewFactory.
 */
package com.evtedor.commenting.view.delegate;

import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.android.ui.shared.avatar.ImageUrlLoader;

public final class ReplyViewFactory_Factory implements Factory<ReplyViewFactory> {
  private final Provider<ImageUrlLoader> imageLoaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ReplyViewFactory_Factory(
      Provider<ImageUrlLoader> imageLoaderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReplyViewFactory get() {
    // Only the repository provider is called; the image loader provider is forwarded untouched.
    return newInstance(imageLoaderProvider, userRepositoryProvider.get());
  }

  public static ReplyViewFactory_Factory create(Provider<ImageUrlLoader> imageLoaderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReplyViewFactory_Factory(imageLoaderProvider, userRepositoryProvider);
  }

  public static ReplyViewFactory newInstance(Provider<ImageUrlLoader> imageLoaderProvider,
      UserRepository userRepository) {
    return new ReplyViewFactory(imageLoaderProvider, userRepository);
  }
}
