/*
 * Dagger factory for GoalComDomainProvider, which takes no dependencies, so one factory object is
 * shared by all callers.
 */
package com.evtedor.goal.com;

import dagger.internal.Factory;

public final class GoalComDomainProvider_Factory implements Factory<GoalComDomainProvider> {
  @Override
  public GoalComDomainProvider get() {
    // Although the factory is shared, each call still builds a new GoalComDomainProvider.
    return newInstance();
  }

  public static GoalComDomainProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalComDomainProvider newInstance() {
    return new GoalComDomainProvider();
  }

  /**
   * INSTANCE is created only when create() first touches this holder, and JVM class initialisation
   * makes that happen exactly once, even across threads.
   */
  private static final class InstanceHolder {
    private static final GoalComDomainProvider_Factory INSTANCE = new GoalComDomainProvider_Factory();
  }
}
