/*
 * Builds GoalComEditorialDeepLinkParser objects for Dagger, giving each the content Provider of
 * String taken from the stored javax.inject Provider.
 */
package com.evtedor.goal.com.editorial.deeplinking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalComEditorialDeepLinkParser_Factory implements Factory<GoalComEditorialDeepLinkParser> {
  /**
   * Two Provider types meet here: the outer javax.inject.Provider is the Dagger binding, and the
   * inner content Provider<String> is what the parser receives; its full name avoids clashing with
   * the imported Provider.
   */
  private final Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider;

  public GoalComEditorialDeepLinkParser_Factory(
      Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider) {
    this.goalComDomainProvider = goalComDomainProvider;
  }

  @Override
  public GoalComEditorialDeepLinkParser get() {
    // The inner provider is unwrapped on each call, and a new parser is returned every time.
    return newInstance(goalComDomainProvider.get());
  }

  public static GoalComEditorialDeepLinkParser_Factory create(
      Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider) {
    return new GoalComEditorialDeepLinkParser_Factory(goalComDomainProvider);
  }

  public static GoalComEditorialDeepLinkParser newInstance(
      com.evtedor.components.content.Provider<String> goalComDomainProvider) {
    return new GoalComEditorialDeepLinkParser(goalComDomainProvider);
  }
}
