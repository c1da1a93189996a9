/*
 * Dagger factory for PerformFeedEntityProvider, which takes no dependencies.
 */
package perform.goal.thirdparty.feed.entity;

import dagger.internal.Factory;

public final class PerformFeedEntityProvider_Factory
    implements Factory<PerformFeedEntityProvider> {
  /**
   * Holds no state, so one shared factory serves every create() call, while get() still builds a
   * new provider each time.
   */
  private static final PerformFeedEntityProvider_Factory INSTANCE =
      new PerformFeedEntityProvider_Factory();

  @Override
  public PerformFeedEntityProvider get() {
    return newInstance();
  }

  public static PerformFeedEntityProvider_Factory create() {
    return INSTANCE;
  }

  public static PerformFeedEntityProvider newInstance() {
    return new PerformFeedEntityProvider();
  }
}
