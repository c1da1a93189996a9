/*
 * Builds CommentsListConverter objects around a UserRepository obtained from a Provider. create
 * wraps the Provider, and get resolves it and passes the repository to newInstance, which calls
 * the constructor.
 */
package com.evtedor.user.data.converter;

import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsListConverter_Factory implements Factory<CommentsListConverter> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CommentsListConverter_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommentsListConverter get() {
    // The repository is looked up on every get, so a new converter is built per call.
    return newInstance(userRepositoryProvider.get());
  }

  public static CommentsListConverter_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CommentsListConverter_Factory(userRepositoryProvider);
  }

  public static CommentsListConverter newInstance(UserRepository userRepository) {
    return new CommentsListConverter(userRepository);
  }
}
