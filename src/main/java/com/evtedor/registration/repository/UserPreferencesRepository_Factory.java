/*
 * Builds UserPreferencesRepository objects for Dagger: get reads a SharedPreferences from the
 * stored provider and hands it to newInstance, which calls the constructor, so each get call
 * yields a new repository.
 */
package com.evtedor.registration.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesRepository_Factory implements Factory<UserPreferencesRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserPreferencesRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserPreferencesRepository get() {
    // The provider is queried on every call rather than once in the constructor.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UserPreferencesRepository_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserPreferencesRepository_Factory(sharedPreferencesProvider);
  }

  public static UserPreferencesRepository newInstance(SharedPreferences sharedPreferences) {
    return new UserPreferencesRepository(sharedPreferences);
  }
}
