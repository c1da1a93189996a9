/*
 * Returns the third-party module's GoalFeedConfiguration, needing no other input, and throws
 * NullPointerException if the module returns null. GoalFeedConfiguration is also the type that the
 * Goal news feed factory takes through a provider.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.thirdparty.feed.shared.GoalFeedConfiguration;

public final class SonuclarNewsThirdPartyModule_ProvidesGoalFeedConfigurationFactory
    implements Factory<GoalFeedConfiguration> {
  private final SonuclarNewsThirdPartyModule module;

  public SonuclarNewsThirdPartyModule_ProvidesGoalFeedConfigurationFactory(
      SonuclarNewsThirdPartyModule module) {
    this.module = module;
  }

  @Override
  public GoalFeedConfiguration get() {
    return providesGoalFeedConfiguration(module);
  }

  public static SonuclarNewsThirdPartyModule_ProvidesGoalFeedConfigurationFactory create(
      SonuclarNewsThirdPartyModule module) {
    return new SonuclarNewsThirdPartyModule_ProvidesGoalFeedConfigurationFactory(module);
  }

  /**
   * Direct callers and get() both pass through this null check before receiving the configuration.
   */
  public static GoalFeedConfiguration providesGoalFeedConfiguration(
      SonuclarNewsThirdPartyModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGoalFeedConfiguration());
  }
}
