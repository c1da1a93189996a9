/*
 * Creates GoalComMatchesDeepLinkParser objects for Dagger, each constructed with the content
 * Provider of String obtained from the stored javax.inject Provider.
 */
package com.evtedor.goal.com.match.deeplinking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalComMatchesDeepLinkParser_Factory implements Factory<GoalComMatchesDeepLinkParser> {
  private final Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider;

  public GoalComMatchesDeepLinkParser_Factory(
      Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider) {
    this.goalComDomainProvider = goalComDomainProvider;
  }

  @Override
  public GoalComMatchesDeepLinkParser get() {
    // No caching: every get() resolves the inner provider again and returns a new parser.
    return newInstance(goalComDomainProvider.get());
  }

  public static GoalComMatchesDeepLinkParser_Factory create(
      Provider<com.evtedor.components.content.Provider<String>> goalComDomainProvider) {
    return new GoalComMatchesDeepLinkParser_Factory(goalComDomainProvider);
  }

  public static GoalComMatchesDeepLinkParser newInstance(
      com.evtedor.components.content.Provider<String> goalComDomainProvider) {
    // The parser receives the content Provider itself rather than a resolved String, so reading
    // the domain value is left to the parser.
    return new GoalComMatchesDeepLinkParser(goalComDomainProvider);
  }
}
