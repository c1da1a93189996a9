/*
 * Supplies TennisMatchCommentConverter objects to Dagger; the factory is a single lazily created
 * shared object, and each get builds a fresh converter that takes no constructor arguments.
 */
package com.evtedor.commenting.data;

import dagger.internal.Factory;

public final class TennisMatchCommentConverter_Factory implements Factory<TennisMatchCommentConverter> {
  @Override
  public TennisMatchCommentConverter get() {
    return newInstance();
  }

  public static TennisMatchCommentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TennisMatchCommentConverter newInstance() {
    return new TennisMatchCommentConverter();
  }

  /**
   * Holder idiom: INSTANCE is created when create first loads this class, which the JVM guarantees
   * happens once and without races.
   */
  private static final class InstanceHolder {
    private static final TennisMatchCommentConverter_Factory INSTANCE = new TennisMatchCommentConverter_Factory();
  }
}
