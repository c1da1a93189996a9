/*
 * Supplies MatchCommentConverter objects to Dagger; one shared factory, created lazily, hands out
 * a new converter on every get since the converter needs no dependencies.
 */
package com.evtedor.commenting.data;

import dagger.internal.Factory;

public final class MatchCommentConverter_Factory implements Factory<MatchCommentConverter> {
  @Override
  public MatchCommentConverter get() {
    return newInstance();
  }

  public static MatchCommentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchCommentConverter newInstance() {
    return new MatchCommentConverter();
  }

  /**
   * The JVM initializes this nested class only on first use by create, so INSTANCE is built lazily
   * and thread-safely.
   */
  private static final class InstanceHolder {
    private static final MatchCommentConverter_Factory INSTANCE = new MatchCommentConverter_Factory();
  }
}
