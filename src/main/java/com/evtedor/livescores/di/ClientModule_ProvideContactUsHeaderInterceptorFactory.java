/*
 * Dagger factory with no dependencies besides the module: each get() asks
 * ClientModule.provideContactUsHeaderInterceptor for an Interceptor and returns it.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class ClientModule_ProvideContactUsHeaderInterceptorFactory implements Factory<Interceptor> {
  /**
   * The only state held; nothing else is needed because the module method takes no arguments.
   */
  private final ClientModule module;

  public ClientModule_ProvideContactUsHeaderInterceptorFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideContactUsHeaderInterceptor(module);
  }

  public static ClientModule_ProvideContactUsHeaderInterceptorFactory create(ClientModule module) {
    return new ClientModule_ProvideContactUsHeaderInterceptorFactory(module);
  }

  public static Interceptor provideContactUsHeaderInterceptor(ClientModule instance) {
    // A null from the module becomes a NullPointerException here, so callers never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactUsHeaderInterceptor());
  }
}
