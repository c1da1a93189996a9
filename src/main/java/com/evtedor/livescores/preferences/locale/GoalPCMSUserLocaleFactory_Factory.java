/*
 * Supplies GoalPCMSUserLocaleFactory objects for Dagger: get pulls a UserPreferencesAPI from the
 * held provider and builds a fresh factory on each call, create wraps a provider, and newInstance
 * builds one from an already-resolved API.
 */
package com.evtedor.livescores.preferences.locale;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.preferences.UserPreferencesAPI;

public final class GoalPCMSUserLocaleFactory_Factory implements Factory<GoalPCMSUserLocaleFactory> {
  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  public GoalPCMSUserLocaleFactory_Factory(Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
  }

  @Override
  public GoalPCMSUserLocaleFactory get() {
    // The provider is resolved at call time, not at construction, so its own scoping decides which
    // API instance is passed in.
    return newInstance(userPreferencesAPIProvider.get());
  }

  public static GoalPCMSUserLocaleFactory_Factory create(
      Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    return new GoalPCMSUserLocaleFactory_Factory(userPreferencesAPIProvider);
  }

  public static GoalPCMSUserLocaleFactory newInstance(UserPreferencesAPI userPreferencesAPI) {
    return new GoalPCMSUserLocaleFactory(userPreferencesAPI);
  }
}
