/*
 * Supplies BasketMatchCommentConverter objects to Dagger; the factory itself is one lazily created
 * shared object, while each get call builds a new dependency-free converter.
 */
package com.evtedor.commenting.data;

import dagger.internal.Factory;

public final class BasketMatchCommentConverter_Factory implements Factory<BasketMatchCommentConverter> {
  @Override
  public BasketMatchCommentConverter get() {
    return newInstance();
  }

  public static BasketMatchCommentConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BasketMatchCommentConverter newInstance() {
    return new BasketMatchCommentConverter();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create first touches this class, giving
   * lazy, thread-safe creation without locking.
   */
  private static final class InstanceHolder {
    private static final BasketMatchCommentConverter_Factory INSTANCE = new BasketMatchCommentConverter_Factory();
  }
}
