/*
 * Builds a GoalNewsAPI from an HmacProvider, a GoalFeedConfiguration and the user preferences API,
 * and hands them to the third-party module, whose result must not be null. All three are resolved
 * from providers on every get(). GoalNewsAPI is the same type that the NewsAPI factory takes as
 * its first dependency.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.content.news.infrastructure.GoalNewsAPI;
import perform.goal.preferences.UserPreferencesAPI;
import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;
import perform.goal.thirdparty.feed.shared.HmacProvider;

public final class SonuclarNewsThirdPartyModule_ProvidesGoalNewsFeedFactory
    implements Factory<GoalNewsAPI> {
  private final SonuclarNewsThirdPartyModule module;

  /**
   * Despite the name, this field holds a Provider of HmacProvider, so hmacProvider.get() yields
   * the HmacProvider itself.
   */
  private final Provider<HmacProvider> hmacProvider;

  private final Provider<GoalFeedConfiguration> goalFeedConfigurationProvider;

  private final Provider<UserPreferencesAPI> userPreferencesAPIProvider;

  public SonuclarNewsThirdPartyModule_ProvidesGoalNewsFeedFactory(
      SonuclarNewsThirdPartyModule module,
      Provider<HmacProvider> hmacProvider,
      Provider<GoalFeedConfiguration> goalFeedConfigurationProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    this.module = module;
    this.hmacProvider = hmacProvider;
    this.goalFeedConfigurationProvider = goalFeedConfigurationProvider;
    this.userPreferencesAPIProvider = userPreferencesAPIProvider;
  }

  @Override
  public GoalNewsAPI get() {
    // Argument order fixes the fetch order: HMAC provider, then configuration, then preferences.
    // An exception from one stops the others and the module call.
    return providesGoalNewsFeed(
        module,
        hmacProvider.get(),
        goalFeedConfigurationProvider.get(),
        userPreferencesAPIProvider.get());
  }

  public static SonuclarNewsThirdPartyModule_ProvidesGoalNewsFeedFactory create(
      SonuclarNewsThirdPartyModule module,
      Provider<HmacProvider> hmacProvider,
      Provider<GoalFeedConfiguration> goalFeedConfigurationProvider,
      Provider<UserPreferencesAPI> userPreferencesAPIProvider) {
    return new SonuclarNewsThirdPartyModule_ProvidesGoalNewsFeedFactory(
        module, hmacProvider, goalFeedConfigurationProvider, userPreferencesAPIProvider);
  }

  /**
   * The three values reach the module exactly as given. A null return is turned into a
   * NullPointerException by checkNotNullFromProvides.
   */
  public static GoalNewsAPI providesGoalNewsFeed(
      SonuclarNewsThirdPartyModule instance,
      HmacProvider hmacProvider,
      GoalFeedConfiguration goalFeedConfiguration,
      UserPreferencesAPI userPreferencesAPI) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesGoalNewsFeed(hmacProvider, goalFeedConfiguration, userPreferencesAPI));
  }
}
