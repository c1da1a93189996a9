/*
 * Supplies LatestEntityCommentsMemoryCache objects, which need no dependencies. create always
 * returns the one shared factory, while get and newInstance build a new cache on every call.
 */
package com.evtedor.user.comments;

import dagger.internal.Factory;

public final class LatestEntityCommentsMemoryCache_Factory
    implements Factory<LatestEntityCommentsMemoryCache> {
  @Override
  public LatestEntityCommentsMemoryCache get() {
    return newInstance();
  }

  public static LatestEntityCommentsMemoryCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LatestEntityCommentsMemoryCache newInstance() {
    return new LatestEntityCommentsMemoryCache();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final LatestEntityCommentsMemoryCache_Factory INSTANCE =
        new LatestEntityCommentsMemoryCache_Factory();
  }
}
