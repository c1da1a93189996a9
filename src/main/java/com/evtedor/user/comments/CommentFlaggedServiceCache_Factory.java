/*
 * Dependency-injection factory that assembles a CommentFlaggedServiceCache from SharedPreferences
 * and a UserRepository. The constructor only stores both providers, and neither is resolved until
 * get() runs.
 */
package com.evtedor.user.comments;

import android.content.SharedPreferences;

import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentFlaggedServiceCache_Factory
    implements Factory<CommentFlaggedServiceCache> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public CommentFlaggedServiceCache_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CommentFlaggedServiceCache get() {
    // Each call asks both providers again and constructs a new cache, so whether the two
    // dependencies are shared between caches depends on the providers, not on this factory.
    return new CommentFlaggedServiceCache(
        sharedPreferencesProvider.get(), userRepositoryProvider.get());
  }

  public static CommentFlaggedServiceCache_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new CommentFlaggedServiceCache_Factory(sharedPreferencesProvider, userRepositoryProvider);
  }
}
