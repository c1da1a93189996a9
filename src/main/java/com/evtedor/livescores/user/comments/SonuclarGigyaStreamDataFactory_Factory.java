/*
 * Implements Dagger's Factory through one shared stateless instance returned by create(), whose
 * get() builds a new SonuclarGigyaStreamDataFactory on every call.
 */
package com.evtedor.livescores.user.comments;

import dagger.internal.Factory;

public final class SonuclarGigyaStreamDataFactory_Factory implements Factory<SonuclarGigyaStreamDataFactory> {
  private static final SonuclarGigyaStreamDataFactory_Factory INSTANCE = new SonuclarGigyaStreamDataFactory_Factory();

  @Override
  public SonuclarGigyaStreamDataFactory get() {
    return new SonuclarGigyaStreamDataFactory();
  }

  public static SonuclarGigyaStreamDataFactory_Factory create() {
    return INSTANCE;
  }
}
