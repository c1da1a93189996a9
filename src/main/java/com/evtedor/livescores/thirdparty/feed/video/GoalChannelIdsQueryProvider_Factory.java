/*
 * Builds GoalChannelIdsQueryProvider objects for Dagger from a UserLocaleRepository supplied by an
 * injected Provider. create wraps that Provider in a new factory, and each get call asks the
 * Provider for a repository and passes it to newInstance.
 */
package com.evtedor.livescores.thirdparty.feed.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.preferences.locale.UserLocaleRepository;

public final class GoalChannelIdsQueryProvider_Factory implements Factory<GoalChannelIdsQueryProvider> {
  private final Provider<UserLocaleRepository> userLocaleRepositoryProvider;

  public GoalChannelIdsQueryProvider_Factory(
      Provider<UserLocaleRepository> userLocaleRepositoryProvider) {
    this.userLocaleRepositoryProvider = userLocaleRepositoryProvider;
  }

  @Override
  public GoalChannelIdsQueryProvider get() {
    // The repository is fetched on every get rather than at construction, so the Provider decides
    // whether instances share one repository.
    return newInstance(userLocaleRepositoryProvider.get());
  }

  public static GoalChannelIdsQueryProvider_Factory create(
      Provider<UserLocaleRepository> userLocaleRepositoryProvider) {
    return new GoalChannelIdsQueryProvider_Factory(userLocaleRepositoryProvider);
  }

  public static GoalChannelIdsQueryProvider newInstance(
      UserLocaleRepository userLocaleRepository) {
    return new GoalChannelIdsQueryProvider(userLocaleRepository);
  }
}
