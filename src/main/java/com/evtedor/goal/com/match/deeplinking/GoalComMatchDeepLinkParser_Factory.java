/*
 * Supplies GoalComMatchDeepLinkParser instances to Dagger, passing each the content Provider of
 * String that the stored javax.inject Provider yields.
 */
package com.evtedor.goal.com.match.deeplinking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalComMatchDeepLinkParser_Factory implements Factory<GoalComMatchDeepLinkParser> {
  /**
   * The outer Provider is javax.inject's and the inner one is the fully qualified content
   * Provider<String>; the parser gets the inner object, not the outer binding.
   */
  private final Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider;

  public GoalComMatchDeepLinkParser_Factory(
      Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider) {
    this.goalComDomainProvider = goalComDomainProvider;
  }

  @Override
  public GoalComMatchDeepLinkParser get() {
    // Looks up the inner provider on every call and builds a new parser each time.
    return newInstance(goalComDomainProvider.get());
  }

  public static GoalComMatchDeepLinkParser_Factory create(
      Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider) {
    return new GoalComMatchDeepLinkParser_Factory(goalComDomainProvider);
  }

  public static GoalComMatchDeepLinkParser newInstance(
      com.evtedor.components.content.Provider<String> goalComDomainProvider) {
    return new GoalComMatchDeepLinkParser(goalComDomainProvider);
  }
}
